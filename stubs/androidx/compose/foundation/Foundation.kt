// Stand-in for androidx.compose.foundation's modifiers (background, border, clickable, combinedClickable, focusable): clicks and focus on the rendered view.
package androidx.compose.foundation

import android.view.View
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.ViewModifier
import androidx.compose.runtime.ViewNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

/** Draws the press/focus feedback of a clickable (none here). */
interface Indication

class BorderStroke(val width: Dp, val color: Color)

/** Paints the view's background with a colour. */
class BackgroundModifier(val color: Color) : ViewModifier {
    override fun applyTo(view: View, node: ViewNode) = view.setBackgroundColor(color.argb)
}

fun Modifier.background(brush: Brush): Modifier = then(BackgroundModifier(brush.colors.firstOrNull() ?: Color.Transparent))

/** Runs [onClick] (and [onLongClick]) when the view is clicked; the click is reported to [interactionSource] as a press and release. */
class ClickableModifier(
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val onLongClick: (() -> Unit)?,
    val onClick: () -> Unit,
) : ViewModifier {
    override fun applyTo(view: View, node: ViewNode) {
        view.setOnClickListener {
            if (enabled) {
                interactionSource?.let { s ->
                    val press = PressInteraction.Press()
                    s.tryEmit(press)
                    s.tryEmit(PressInteraction.Release(press))
                }
                onClick()
            }
        }
        view.isEnabled = enabled && node.enabled
        onLongClick?.let { long -> view.setOnLongClickListener { if (enabled) long(); enabled } }
    }
}

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableModifier(enabled, interactionSource, null, onClick))

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(ClickableModifier(enabled, null, null, onClick))

@ExperimentalFoundationApi
fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableModifier(enabled, interactionSource, onLongClick, onClick))

/** Lets the view take focus (D-pad navigation). */
class FocusableModifier(val enabled: Boolean) : ViewModifier {
    override fun applyTo(view: View, node: ViewNode) {
        view.isFocusable = enabled
    }
}

fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    then(FocusableModifier(enabled))
