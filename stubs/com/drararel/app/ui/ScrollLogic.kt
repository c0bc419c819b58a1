// Stand-in for Compose's ScrollingLogic (R8 name ScrollLogic): the scroll scope in use and its nested scroll scope.
package com.drararel.app.ui

interface ScrollLogic {
    var scrollScope: ScrollScopeHandle?
    val nestedScope: NestedScope
}
