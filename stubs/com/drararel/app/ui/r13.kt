// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name r13): a read-only view of d.
package com.drararel.app.ui

import kotlinx.coroutines.flow.StateFlow

class r13(@JvmField val d: so3) : StateFlow<Any?> by d
