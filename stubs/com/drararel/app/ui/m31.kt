// Stand-in for a renamed FlowCollector lambda class (obfuscated name m31).
package com.drararel.app.ui

class m31(@JvmField val target: oz2, @JvmField val kind: Int)
