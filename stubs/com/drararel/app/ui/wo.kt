// Stand-in for a renamed FlowCollector wrapper (obfuscated name wo).
package com.drararel.app.ui

class wo(@JvmField val collector: k31, @JvmField val kind: Int)
