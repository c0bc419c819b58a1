// Stand-in for a renamed Runnable lambda class (obfuscated name ud1) that the paging presenter posts.
package com.drararel.app.ui

class ud1(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int)
