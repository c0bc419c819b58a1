// Stand-in for androidx.collection's ScatterSet (renamed PackedSet): open addressing with one metadata byte per slot, below 0x80 for a full slot.
package com.drararel.app.ui

class PackedSet(initialCapacity: Int = 7) {
  /** One byte per slot, eight to a word; 0x80 is empty, 0xFF the end sentinel. */
  var metadata: LongArray = LongArray(0); private set
  var elements: Array<Any?> = arrayOfNulls(0); private set
  var size = 0; private set
  private var capacity = 0

  init { allocate(maxOf(7, Integer.highestOneBit(initialCapacity) * 2 - 1)) }

  private fun allocate(newCapacity: Int) {
    capacity = newCapacity
    elements = arrayOfNulls(newCapacity)
    metadata = LongArray((newCapacity + 1 + 15) / 8) { -9187201950435737472L } // every byte 0x80
    writeByte(newCapacity, 0xFF)
  }

  private fun readByte(slot: Int): Int = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

  private fun writeByte(slot: Int, value: Int) {
    val shift = (slot and 7) shl 3
    metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
  }

  private fun hashOf(element: Any?) = (element?.hashCode() ?: 0) * -862048943

  private fun find(element: Any?): Int {
    var slot = Math.floorMod(hashOf(element) ushr 7, capacity)
    repeat(capacity) {
      val b = readByte(slot % capacity)
      if (b == 0x80) return -1
      if (b == hashOf(element) and 0x7F && elements[slot % capacity] == element) return slot % capacity
      slot++
    }
    return -1
  }

  operator fun contains(element: Any?) = find(element) >= 0

  /** Adds [element]; false when it was already there. */
  fun add(element: Any?): Boolean {
    if (contains(element)) return false
    if ((size + 1) * 8 > capacity * 7) {
      val old = elements.filterIndexed { i, _ -> readByte(i) < 0x80 }
      allocate(capacity * 2 + 1)
      size = 0
      old.forEach { add(it) }
    }
    var slot = Math.floorMod(hashOf(element) ushr 7, capacity)
    while (readByte(slot) < 0x80) slot = (slot + 1) % capacity
    elements[slot] = element
    writeByte(slot, hashOf(element) and 0x7F)
    size++
    return true
  }
}

/** The slot index a scan of a [PackedSet] is at. */
class SetCursor { var current = -1 }
