// Stand-in for Compose foundation's pressed-state modifier node: pressed flag only (no drawing).
package com.drararel.app.ui

class PressIndicatorNode {
    @JvmField var pressed: Boolean = false
}
