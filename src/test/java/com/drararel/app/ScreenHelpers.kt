@file:JvmName("ScreenHelpers")

package com.drararel.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** v and every view under it, depth first. */
fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

/** The TextViews under v. */
fun textViews(v: View) = views(v).filterIsInstance<TextView>()

/** The texts of the TextViews under v. */
fun texts(v: View) = textViews(v).map { it.text.toString() }

/** The first TextView under v showing text, or null. */
fun find(v: View, text: String) = textViews(v).firstOrNull { it.text.toString() == text }

/** Clicks view's nearest clickable self or ancestor, then idles the main looper. */
fun click(view: View) {
    var v = view
    while (!v.isClickable) v = v.parent as View
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper (its clock moving step a turn, if given) until read() gives a value that done accepts; ms of real time at most. */
fun <T> await(read: () -> T, ms: Long = 10_000, step: Duration? = null, done: (T) -> Boolean): T {
    val end = System.currentTimeMillis() + ms
    while (true) {
        shadowOf(Looper.getMainLooper()).run { if (step == null) idle() else idleFor(step) }
        val value = read()
        if (done(value)) return value
        if (System.currentTimeMillis() > end) throw AssertionError("timed out; last value $value")
        Thread.sleep(20)
    }
}
