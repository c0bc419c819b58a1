// Stand-in for the IntRange of visible item indices (androidx.compose.foundation.lazy.layout nearest range).
package com.drararel.app.ui

typealias IndexRange = IntRange
