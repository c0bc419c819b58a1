// Stand-in for the R8 class androidx.compose.foundation.lazy.layout.c (lazy layout semantics): no semantics tree here, the modifier is kept as is.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

object c {
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: () -> LazyLayoutItemProvider, state: Any, orientation: Orientation, userScrollEnabled: Boolean): Modifier =
        modifier
}
