// Stand-in for androidx.datastore.core.Message.Update (obfuscated name c82).
package com.drararel.app.ui

class c82(@JvmField val block: Function2<Any?, Any?, Any?>, @JvmField val ack: u80, @JvmField val lastState: Any?, @JvmField val context: kotlin.coroutines.CoroutineContext)
