/*
 * Routes key presses to focus movement for a view hosting Compose content, runs callbacks on the
 * view's handler thread, and creates text input sessions bound to the view. A navigation key first
 * tries to move focus inside the Compose content. Only for Tab does it then look for a target in
 * the Android view hierarchy outside this view, and retry inside if none takes focus.
 */
package com.drararel.app.ui

import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/** Key navigation, thread hand-off and text input helpers bound to a [ComposeHostView]. */
internal class ComposeHostHelpers(private val view: ComposeHostView) {

    /** Moves focus for navigation keys; returns whether the key event was consumed. */
    fun handleKeyEvent(keyInput: KeyInput): Boolean {
        val event = keyInput.nativeEvent
        val key = KeyEvents.keyOf(event)
        // Each navigation key maps to a fixed direction value: Tab gives 1, or 2 with Shift held.
        // Unlisted keys give null and are not consumed.
        val direction: MoveDirection? = when {
            key == KeyCode.TAB -> MoveDirection(if (event.isShiftPressed) 2 else 1)
            key == KeyCode.DPAD_RIGHT -> MoveDirection(4)
            key == KeyCode.DPAD_LEFT -> MoveDirection(3)
            key == KeyCode.DPAD_UP || key == KeyCode.PAGE_UP -> MoveDirection(5)
            key == KeyCode.DPAD_DOWN || key == KeyCode.PAGE_DOWN -> MoveDirection(6)
            key == KeyCode.DPAD_CENTER || key == KeyCode.ENTER || key == KeyCode.NUMPAD_ENTER -> MoveDirection(7)
            key == KeyCode.BACK || key == KeyCode.ESCAPE -> MoveDirection(8)
            else -> null
        }
        if (direction != null) {
            val dir = direction.value
            // Only events of type 2 move focus; other event types of navigation keys return false.
            if (KeyEvents.typeOf(event) == 2) {
                val focusedRect = view.focusedRect()
                val focusOwner = view.focusOwner
                val found = (focusOwner as androidx.compose.ui.focus.b)
                    .c(dir, focusedRect, FocusMoveCallback(direction, 1))
                // A null result is treated like success, so the key counts as consumed.
                if (found ?: true) {
                    return true
                }
                // Only the two Tab directions look outside the Compose content; arrow, enter and
                // back keys that found no target here stay unconsumed.
                if (!(dir == 1 || dir == 2)) {
                    return false
                }
                val androidDirection = UiHelpers.toAndroidFocusDirection(dir)
                    ?: throw IllegalStateException("Invalid focus direction")
                val rect = (if (focusedRect != null) RectConversions.toAndroidRect(focusedRect) else null)
                    ?: throw IllegalStateException("Invalid rect")

                // Look for the next focusable view outside of this view's own children.
                var next: View? = view
                // Asks FocusFinder for the next focusable view in the root. A result nested inside
                // this view restarts the search from that result, so the loop ends at the first
                // view outside it, at this view, or at null.
                search@ while (true) {
                    if (next == null) break
                    next = FocusFinder.getInstance().findNextFocus(view.rootView as ViewGroup, next, androidDirection)
                    if (next == null) continue
                    if (next == view) break
                    var parent = next.parent
                    while (parent != null) {
                        if (parent === view) continue@search
                        parent = parent.parent
                    }
                    break
                }
                if (next == view) {
                    next = null
                }
                if (next != null && UiHelpers.requestFocusFrom(next, androidDirection, rect)) {
                    return true
                }
                if (!(view.focusOwner as androidx.compose.ui.focus.b).a(dir, false, false)) {
                    return true
                }
                val fallback = (view.focusOwner as androidx.compose.ui.focus.b)
                    .c(dir, null, FocusMoveCallback(direction, 0))
                return fallback ?: true
            }
        }
        return false
    }

    /** Runs [action] now when on the view handler's thread, otherwise posts it to that handler. */
    operator fun invoke(action: () -> Unit) {
        // With no handler the action is dropped, unless the calling thread also has no looper;
        // then both sides are null and it runs at once.
        val handler = view.handler
        if (handler?.looper === android.os.Looper.myLooper()) {
            action()
        } else {
            view.handler?.post(CallbackRunnable(action, 0))
        }
    }

    fun createTextInputSession(scope: CoroutineScope) =
        TextInputSessionHost(view, view.textInputService, scope)
}
