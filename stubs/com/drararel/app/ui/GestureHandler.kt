// Stand-in for a Compose gesture callback (R8 name GestureHandler).
package com.drararel.app.ui

interface GestureHandler
