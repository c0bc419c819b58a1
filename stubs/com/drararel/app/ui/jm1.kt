// Stand-in for kotlin.ranges.IntProgression (obfuscated name jm1): last element as e.
package com.drararel.app.ui

class jm1(start: Int, end: Int, step: Int) {
    @JvmField val e: Int = IntProgression.fromClosedRange(start, end, step).last
}
