// Stand-in for Compose foundation's text-selection gesture internals (mouse selection, click counting, drag tracking) used by ComposeHelpersKt.
package com.drararel.app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.ViewConfiguration

/** A mouse's touch slop is this much of a finger's. */
const val mouseTouchSlopFactor = 0.125f

/** How a selection grows from its raw offsets. */
fun interface SelectionAdjustment { fun adjust(text: String, start: Int, end: Int): IntRange }

val singleClickSelection = SelectionAdjustment { _, start, end -> start until end }
val doubleClickSelection = SelectionAdjustment { text, start, _ -> wordAround(text, start) }
val tripleClickSelection = SelectionAdjustment { text, start, _ ->
  val from = text.lastIndexOf('\n', (start - 1).coerceAtLeast(0)).let { if (it < 0) 0 else it + 1 }
  val to = text.indexOf('\n', start).let { if (it < 0) text.length else it }
  from until to
}

private fun wordAround(text: String, offset: Int): IntRange {
  var from = offset.coerceIn(0, text.length); var to = from
  while (from > 0 && text[from - 1].isLetterOrDigit()) from--
  while (to < text.length && text[to].isLetterOrDigit()) to++
  return from until to
}

data class SelectionText(val text: String)

class SelectionFieldValue(val annotatedString: SelectionText, val selection: IntRange = IntRange.EMPTY)

class SelectionLayout(val charWidth: Float)

class SelectionTextState(var layoutResult: SelectionLayout?)

fun interface FocusTarget { fun requestFocus() }

/** The selection state of one text field (Compose's TextFieldSelectionManager). */
open class TextSelectionController(var value: SelectionFieldValue, private val editable: Boolean = true) {
  var textState: SelectionTextState? = null
  var focusRequester: FocusTarget? = null
  var dragBeginPosition: Offset = Offset.Zero
  var dragBeginOffset = -1
  var selectionActive = false
    private set

  fun isEditable() = editable
  fun currentValue() = value
  fun setSelectionActive(active: Boolean) { selectionActive = active }
}

/** Maps pointer positions to selections of its controller's text. */
class MouseSelectionHandler(val selectionController: TextSelectionController) {
  /** Selects from the drag start to [position]; returns true when the selection changed. */
  fun updateSelection(value: SelectionFieldValue, position: Offset, isStart: Boolean, adjustment: SelectionAdjustment): Boolean {
    val layout = selectionController.textState?.layoutResult ?: return false
    val text = value.annotatedString.text
    fun offsetAt(p: Offset) = (p.x / layout.charWidth).toInt().coerceIn(0, text.length)
    if (isStart) selectionController.dragBeginOffset = offsetAt(position)
    val start = minOf(selectionController.dragBeginOffset, offsetAt(position))
    val end = maxOf(selectionController.dragBeginOffset, offsetAt(position))
    val range = adjustment.adjust(text, start, end)
    if (range == value.selection) return false
    selectionController.value = SelectionFieldValue(value.annotatedString, range)
    return true
  }
}

/** Counts repeated clicks for double and triple click selection. */
class ClickCounter(val viewConfiguration: ViewConfiguration) {
  var clicks = 0
  var lastClick: PointerInputChange? = null
}

/** Receives a text drag. */
interface SelectionDragObserver {
  fun onStart(startPoint: Offset)
  fun onDrag(point: Offset)
  fun onStop()
  fun onCancel()
}

/** A pointer that was released. */
fun isPointerUp(change: PointerInputChange): Boolean = !change.pressed

/** An up change nobody consumed. */
fun isUnconsumedPointerUp(change: PointerInputChange): Boolean = !change.isConsumed && isPointerUp(change)

/** Follows pointer [id] until it goes up, reporting each move; true when it ended with an up. */
suspend fun AwaitPointerEventScope.trackDrag(id: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
  while (true) {
    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id } ?: return false
    if (isPointerUp(change)) return true
    onDrag(change)
  }
}

/** Waits until pointer [id] moves beyond the touch slop; null when it goes up first. */
suspend fun AwaitPointerEventScope.awaitSlopChange(id: PointerId): PointerInputChange? {
  var start: Offset? = null
  while (true) {
    val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id } ?: return null
    if (isPointerUp(change)) return null
    val from = start ?: change.position.also { start = it }
    if ((change.position - from).getDistance() >= viewConfiguration.touchSlop) return change
  }
}
