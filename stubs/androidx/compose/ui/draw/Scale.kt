// Stand-in for androidx.compose.ui.draw.scale: sets the rendered view's scale.
package androidx.compose.ui.draw

import android.view.View
import androidx.compose.runtime.ViewModifier
import androidx.compose.runtime.ViewNode
import androidx.compose.ui.Modifier

class ScaleModifier(val scale: Float) : ViewModifier {
    override fun applyTo(view: View, node: ViewNode) {
        view.scaleX = scale
        view.scaleY = scale
    }
}

fun Modifier.scale(scale: Float): Modifier = then(ScaleModifier(scale))
