// Stand-in for androidx.compose.ui.platform.ComposeView: hosts composable content rendered as plain Android views.
package com.drararel.app.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var content: ((Composer, Int) -> Any?)? = null
    private var composer: Composer? = null
    private var disposed = false

    /** The parent composition is not used: each ComposeView runs its own composition. */
    fun setParentCompositionContext(parent: Any?) {}

    /** Sets the content (a composable taking the composer and a changed mask) and composes it now. */
    fun setContent(content: (Composer, Int) -> Any?) {
        this.content = content
        compose()
    }

    private fun compose() {
        val body = content ?: return
        val c = composer ?: Composer.factory.invoke().also { composer = it }
        // LocalLifecycleOwner: the first lifecycle owner in the context's wrapper chain (the activity).
        val owner = generateSequence(context) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is LifecycleOwnerRef }
        c.rootLocals = mapOf(LocalContext to context, LifecycleLocals.owner to owner)
        disposed = false
        c.setContent(context, this, body)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (disposed) compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composer?.dispose()
        disposed = true
    }
}
