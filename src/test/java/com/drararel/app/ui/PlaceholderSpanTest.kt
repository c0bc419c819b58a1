package com.drararel.app.ui

import android.graphics.Paint
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The span reserves its size in ems of the paint's text size and raises the line's ascent to its height. */
@RunWith(RobolectricTestRunner::class)
class PlaceholderSpanTest {
    @Test
    fun theSpanReservesItsWidthAndHeightInEms() {
        val paint = object : Paint() {
            override fun getFontMetricsInt() = FontMetricsInt().apply { top = -22; ascent = -19; descent = 5; bottom = 6 }
        }
        paint.textSize = 20f
        val line = Paint.FontMetricsInt()

        val width = PlaceholderSpan(2f, 1.5f).getSize(paint, "x", 0, 1, line)

        assertEquals(40, width)
        assertEquals(-30, line.ascent)
        assertEquals(-30, line.top)
    }
}
