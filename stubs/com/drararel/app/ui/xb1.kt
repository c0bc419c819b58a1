// Stand-in for a Compose global snapshot flag holder (obfuscated name xb1).
package com.drararel.app.ui

object xb1 {
    @JvmField val b = java.util.concurrent.atomic.AtomicBoolean()
}
