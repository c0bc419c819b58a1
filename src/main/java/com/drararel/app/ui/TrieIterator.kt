/*
 * Iterates both ways over elements stored in a trie of nested arrays with 32-entry leaves. path
 * keeps the array at each level for the current index, from the root at path[0] down to the leaf.
 * next and previous move index by one and refill deeper levels only when a segment boundary is
 * crossed. rootReached marks the end position.
 */
package com.drararel.app.ui

import java.util.NoSuchElementException

class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : IndexedIterator(index, size) {
    @JvmField
    var rootReached: Boolean = false
    @JvmField
    var path: Array<Any?>
    @JvmField
    var height: Int

    init {
        this.height = height
        this.path = arrayOfNulls(height)
        this.path[0] = root
        // At the end position, path is filled for the last element so that previous can return it.
        rootReached = (index == size)

        fillPath(index - (if (rootReached) 1 else 0), 1)
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index++
        if (index == size) {
            rootReached = true
        } else {
            alignPath(0)
        }

        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (rootReached) {
            rootReached = false
            return currentElement()
        } else {
            alignPath(31)
            return currentElement()
        }
    }

    fun currentElement(): Any? {
        return (path[height - 1] as Array<Any?>)[index and 0x1f]
    }

    fun fillPath(index: Int, start: Int) {
        var level = (height - start) * 5
        for (i in start until height) {
            val current = path[i - 1] as Array<Any?>
            path[i] = current[Helpers.indexSegment(index, level)]
            level -= 5
        }
    }

    // Refills the path below the deepest level whose segment still equals low31.
    fun alignPath(low31: Int) {
        var shift = 0
        // Counts the trailing segments equal to low31. If only the shift-0 segment matches, shift
        // is 5 and fillPath refills just the leaf level, height-1.
        while (Helpers.indexSegment(index, shift) == low31) {
            shift += 5
        }
        if (shift > 0) {
            val level = height - 1 - (shift / 5)
            fillPath(index, level + 1)
        }
    }
}
