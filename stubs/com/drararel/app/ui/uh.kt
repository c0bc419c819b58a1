// Stand-in for a renamed Function0 lambda class (obfuscated name uh).
package com.drararel.app.ui

class uh(@JvmField val source: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("uh kind $kind")
}
