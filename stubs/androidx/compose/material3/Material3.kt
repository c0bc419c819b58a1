// Stand-in for androidx.compose.material3 components (Text, Button, Card, FilterChip, OutlinedTextField, DropdownMenu, Scaffold...) rendered as plain Android views.
package androidx.compose.material3

import android.widget.ProgressBar
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ViewNode
import androidx.compose.runtime.emitView
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

class Typography(
    val headlineSmall: TextStyle = TextStyle(TextUnit(24f)),
    val titleLarge: TextStyle = TextStyle(TextUnit(22f)),
    val bodyMedium: TextStyle = TextStyle(TextUnit(14f)),
)

/**
 * typography is one fixed instance here; in Material 3 it reads the Typography from the enclosing
 * MaterialTheme.
 */
object MaterialTheme {
    val typography: Typography = Typography()
}

/** A TextView showing [text]. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) = emitView(ViewNode.TEXT, modifier, setup = { this.text = text })

class ButtonColors(val containerColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified) = ButtonColors(containerColor)
}

/**
 * shape and colors are not applied here, unlike Material 3, which draws the button's container
 * with them.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    content: @Composable RowScope.() -> Unit,
) = clickableRow(onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    clickableRow(onClick, modifier, enabled, content)

private fun clickableRow(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    emitView(ViewNode.ROW, modifier, content.javaClass, { this.onClick = onClick; this.enabled = enabled }) { ContentRow.content() }

private object ContentRow : RowScope
private object ContentColumn : ColumnScope

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    emitView(ViewNode.BOX, modifier, content.javaClass, { this.onClick = onClick; this.enabled = enabled }, content)

/** A view carrying the icon's [contentDescription]. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    emitView(ViewNode.LEAF, modifier, setup = { this.contentDescription = contentDescription })

class CardColors(val containerColor: Color)
class CardElevation(val defaultElevation: Dp)

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified) = CardColors(containerColor)
    fun cardElevation(defaultElevation: Dp = 1.dp) = CardElevation(defaultElevation)
}

/**
 * Neither Card overload applies shape, colors, elevation or border, unlike Material 3.
 */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = emitView(ViewNode.COLUMN, modifier, content.javaClass, { this.onClick = onClick; this.enabled = enabled }) { ContentColumn.content() }

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    colors: CardColors = CardDefaults.cardColors(),
    elevation: CardElevation = CardDefaults.cardElevation(),
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier, content = content)

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) = emitView(ViewNode.BOX, modifier, content.javaClass, content = content)

class SelectableChipColors(val containerColor: Color, val labelColor: Color, val selectedContainerColor: Color, val selectedLabelColor: Color)

object FilterChipDefaults {
    fun filterChipColors(
        containerColor: Color = Color.Unspecified,
        labelColor: Color = Color.Unspecified,
        selectedContainerColor: Color = Color.Unspecified,
        selectedLabelColor: Color = Color.Unspecified,
    ) = SelectableChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor)

    fun filterChipBorder(enabled: Boolean, selected: Boolean, borderColor: Color = Color.Unspecified, selectedBorderColor: Color = Color.Unspecified) =
        BorderStroke(1.dp, if (selected) selectedBorderColor else borderColor)
}

/** A selectable row showing [label]; [selected] is the view's selected state. */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    shape: Shape = RectangleShape,
    colors: SelectableChipColors = FilterChipDefaults.filterChipColors(),
    border: BorderStroke? = null,
) = emitView(ViewNode.ROW, modifier, label.javaClass, { this.onClick = onClick; this.enabled = enabled; this.selected = selected }) {
    // colors, shape and border go unused; only selected reaches the view.
    leadingIcon?.invoke()
    label()
}

class TextFieldColors(val focusedTextColor: Color, val focusedBorderColor: Color, val unfocusedBorderColor: Color)

object OutlinedTextFieldDefaults {
    fun colors(
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedBorderColor: Color = Color.Unspecified,
        unfocusedBorderColor: Color = Color.Unspecified,
    ) = TextFieldColors(focusedTextColor, focusedBorderColor, unfocusedBorderColor)
}

/** A row of the icons, the label, the placeholder (while [value] is empty) and an EditText calling [onValueChange]. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    shape: Shape = RectangleShape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = emitView(ViewNode.ROW, modifier, onValueChange.javaClass) {
    leadingIcon?.invoke()
    // The label is a plain sibling ahead of the field; Material 3 draws it inside the outline,
    // floating up once focused or filled.
    label?.invoke()
    if (value.isEmpty()) placeholder?.invoke()
    emitView(ViewNode.FIELD, setup = {
        this.text = value
        this.onValueChange = onValueChange
        this.singleLine = singleLine
        this.enabled = enabled
    })
    trailingIcon?.invoke()
}

/** The menu's items, in the same view tree, while [expanded]. */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Items are laid out inline and onDismissRequest is never called; Material 3 shows them in a
    // popup and calls it on an outside tap.
    if (expanded) Column(modifier, content = content)
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    emitView(ViewNode.ROW, modifier, text.javaClass, { this.onClick = onClick; this.enabled = enabled }, text)

/** An indeterminate ProgressBar. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) =
    emitView(ViewNode.CUSTOM, modifier, ProgressBar::class.java, { factory = { ProgressBar(it) } })

/** The top bar, the content and the bottom bar, one under the other. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) = emitView(ViewNode.COLUMN, modifier, content.javaClass) {
    topBar()
    // Content gets a default PaddingValues() since the bars are stacked around it; Material 3
    // passes padding that keeps content clear of the bars.
    content(PaddingValues())
    bottomBar()
}
