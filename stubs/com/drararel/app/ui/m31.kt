// Stand-in for a renamed FlowCollector lambda class (obfuscated name m31).
package com.drararel.app.ui

import kotlinx.coroutines.channels.ProducerScope

class m31(@JvmField val target: ProducerScope<*>, @JvmField val kind: Int)
