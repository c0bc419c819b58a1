// Stand-in for androidx.compose.ui.input.pointer (pointerInput, PointerEvent, AwaitPointerEventScope...): taps arrive as the rendered view's clicks.
package androidx.compose.ui.input.pointer

import android.view.View
import androidx.compose.runtime.ViewModifier
import androidx.compose.runtime.ViewNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.WeakHashMap

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

enum class PointerEventPass { Initial, Main, Final }

data class PointerId(val value: Long)

class PointerInputChange(
    val id: PointerId,
    val uptimeMillis: Long,
    val position: Offset,
    val type: PointerType,
) {
    var isConsumed = false
        private set

    /** Whether the pointer is down; false for a release. */
    var pressed = true

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

interface ViewConfiguration {
    val doubleTapTimeoutMillis: Long
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The scope of a pointerInput block: gesture detectors register their tap handlers on the view here. */
open class PointerInputScope internal constructor(val view: View) {
    var onTap: ((Offset) -> Unit)? = null
    var onLongPress: ((Offset) -> Unit)? = null
}

private class PointerInputHolder(val key: Any?, val scope: PointerInputScope, val job: Job)

private val holders = WeakHashMap<View, PointerInputHolder>()

/** Runs [block] once per view and key; the taps it registers are the view's click and long click. */
class PointerInputModifier(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : ViewModifier {
    override fun applyTo(view: View, node: ViewNode) {
        var holder = holders[view]
        if (holder == null || holder.key != key) {
            holder?.job?.cancel()
            val scope = PointerInputScope(view)
            val job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { scope.block() }
            holder = PointerInputHolder(key, scope, job)
            holders[view] = holder
        }
        val scope = holder.scope
        scope.onTap?.let { tap -> view.setOnClickListener { tap(Offset.Zero) } }
        scope.onLongPress?.let { long -> view.setOnLongClickListener { long(Offset.Zero); true } }
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputModifier(key1, block))
