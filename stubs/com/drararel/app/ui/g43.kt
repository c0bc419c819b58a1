// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name g43).
package com.drararel.app.ui

class g43 {
    @JvmField var a: Any? = null
}
