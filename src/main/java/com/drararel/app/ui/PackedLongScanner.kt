package com.drararel.app.ui

/**
 * Walks the packed slot words of [set] and yields each element held in a full slot,
 * storing the slot index in [cursor] before the element is yielded.
 */
internal class PackedLongScanner(
    private val set: PackedSet,
    private val cursor: SetCursor,
) {
    operator fun invoke(): Iterator<Any?> = iterator {
        val words = set.metadata
        // With fewer than two metadata words, nothing is yielded.
        val limit = words.size - 2
        if (limit < 0) return@iterator
        var i = 0
        while (true) {
            var word = words[i]
            // Skip words whose eight bytes all have the high bit set and the low bit clear.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // Every word before limit yields 8 bytes, and the word at limit yields 7. For
                // example, i == limit gives ~0 ushr 31 = 1, so count = 7.
                val count = 8 - ((i - limit).inv() ushr 31)
                for (b in 0 until count) {
                    // A byte below 0x80 marks a full slot.
                    if ((word and 0xFFL) < 0x80L) {
                        // The slot index is word index times 8 plus the byte, so word 2, byte 3
                        // gives 19.
                        val index = (i shl 3) + b
                        cursor.current = index
                        yield(set.elements[index])
                    }
                    word = word shr 8
                }
                if (count != 8) return@iterator
            }
            if (i == limit) return@iterator
            i++
        }
    }
}
