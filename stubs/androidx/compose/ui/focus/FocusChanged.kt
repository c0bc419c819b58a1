// Stand-in for androidx.compose.ui.focus.onFocusChanged and FocusState: reports the rendered view's focus changes.
package androidx.compose.ui.focus

import android.view.View
import androidx.compose.runtime.ViewModifier
import androidx.compose.runtime.ViewNode
import androidx.compose.ui.Modifier

/**
 * Compose's FocusState also has hasFocus and isCaptured; this carries only isFocused.
 */
class FocusState(val isFocused: Boolean)

class FocusChangedModifier(val onFocusChanged: (FocusState) -> Unit) : ViewModifier {
    override fun applyTo(view: View, node: ViewNode) =
        view.setOnFocusChangeListener { _, focused -> onFocusChanged(FocusState(focused)) }
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedModifier(onFocusChanged))
