// Stand-in for Compose's PressGestureScope (R8 name PressScope).
package com.drararel.app.ui

interface PressScope
