// Stand-in for Compose's scrollable node driving a scroll (R8 name ScrollDriver).
package com.drararel.app.ui

interface ScrollDriver {
    suspend fun drive(scope: ScopeAdapter): Any?
}
