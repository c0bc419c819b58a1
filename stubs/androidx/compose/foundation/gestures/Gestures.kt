// Stand-in for androidx.compose.foundation.gestures (detectTapGestures, Orientation, FlingBehavior): a tap is the view's click, a long press its long click.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior

/** Registers [onTap] and [onLongPress] on the view and waits until the pointerInput block is cancelled. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    this.onTap = onTap
    this.onLongPress = onLongPress
    awaitCancellation()
}
