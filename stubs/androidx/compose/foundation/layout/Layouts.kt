// Stand-in for androidx.compose.foundation.layout's Column, Row, Box and Spacer: vertical/horizontal LinearLayouts, FrameLayouts and empty views.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ViewNode
import androidx.compose.runtime.emitView
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope
interface BoxScope

interface RowScope

private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope
private object BoxScopeImpl : BoxScope

/**
 * Column, Row and Box ignore their arrangement and alignment arguments, unlike Compose, which
 * places children by them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitView(ViewNode.COLUMN, modifier, content.javaClass) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitView(ViewNode.ROW, modifier, content.javaClass) { RowScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = emitView(ViewNode.BOX, modifier, content.javaClass) { BoxScopeImpl.content() }

@Composable
fun Spacer(modifier: Modifier) = emitView(ViewNode.LEAF, modifier)
