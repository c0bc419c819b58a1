// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (obfuscated name c43).
package com.drararel.app.ui

class c43 {
    @JvmField var a: Boolean = false
}
