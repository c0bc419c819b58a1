// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name d33): intersect as d.
package com.drararel.app.ui

interface d33 {
    fun d(other: d33): d33
}
