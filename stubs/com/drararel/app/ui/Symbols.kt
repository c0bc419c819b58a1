// Stand-in for kotlinx.coroutines.flow.internal's NULL symbol (renamed Symbols.NULL): "no value seen yet".
package com.drararel.app.ui

object Symbols {
    @JvmField
    val NULL = Any()
}
