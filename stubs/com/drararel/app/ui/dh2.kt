// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name dh2).
package com.drararel.app.ui

interface dh2
