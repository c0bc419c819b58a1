// Stand-in for androidx.compose.foundation.layout modifiers (padding, fill, size): applied to the rendered view's padding and layout params.
package androidx.compose.foundation.layout

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LayoutModifier
import androidx.compose.runtime.ViewModifier
import androidx.compose.runtime.ViewNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private fun px(view: View, dp: Float) = (dp * view.resources.displayMetrics.density + 0.5f).toInt()

/** Padding in dp, set as the view's padding. */
class PaddingModifier(val start: Float, val top: Float, val end: Float, val bottom: Float) : ViewModifier {
    override fun applyTo(view: View, node: ViewNode) =
        view.setPaddingRelative(px(view, start), px(view, top), px(view, end), px(view, bottom))
}

/** Fills the parent's width and/or height. */
class FillModifier(val width: Boolean, val height: Boolean) : LayoutModifier {
    override fun applyTo(params: ViewGroup.LayoutParams, view: View) {
        if (width) params.width = ViewNode.MATCH
        if (height) params.height = ViewNode.MATCH
    }
}

/** A fixed width and/or height in dp. */
class SizeModifier(val width: Float?, val height: Float?) : LayoutModifier {
    override fun applyTo(params: ViewGroup.LayoutParams, view: View) {
        if (width != null) params.width = px(view, width)
        if (height != null) params.height = px(view, height)
    }
}

fun Modifier.padding(all: Dp): Modifier = then(PaddingModifier(all.value, all.value, all.value, all.value))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingModifier(horizontal.value, vertical.value, horizontal.value, vertical.value))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingModifier(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = with(paddingValues) { padding(start, top, end, bottom) }

/**
 * Both fill functions here drop the fraction argument and always match the parent; in Compose,
 * fillMaxWidth(0.5f) takes half the available width.
 */
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillModifier(true, true))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillModifier(true, false))

fun Modifier.size(size: Dp): Modifier = then(SizeModifier(size.value, size.value))

fun Modifier.height(height: Dp): Modifier = then(SizeModifier(null, height.value))
