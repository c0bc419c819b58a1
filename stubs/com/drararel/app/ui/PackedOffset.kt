// Stand-in for Compose's Offset (R8 name PackedOffset): x and y packed in a long.
package com.drararel.app.ui

class PackedOffset(@JvmField val packed: Long)
