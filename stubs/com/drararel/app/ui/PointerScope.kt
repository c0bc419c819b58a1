// Stand-in for Compose's PointerInputScope (R8 name PointerScope); the renderer has no gestures beyond a click.
package com.drararel.app.ui

interface PointerScope
