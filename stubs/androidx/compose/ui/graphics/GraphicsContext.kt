// Stand-in for androidx.compose.ui.graphics.GraphicsContext: the renderer draws nothing, so it holds no layers.
package androidx.compose.ui.graphics

open class GraphicsContext
