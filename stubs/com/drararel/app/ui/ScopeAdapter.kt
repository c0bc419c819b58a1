// Stand-in for Compose's scroll scope adapter (R8 name ScopeAdapter): a nested scroll scope with its scroll logic.
package com.drararel.app.ui

class ScopeAdapter(@JvmField val scope: NestedScope, @JvmField val logic: ScrollLogic, @JvmField val kind: Int)
