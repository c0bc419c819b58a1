// Stand-in for Compose's ScrollScope (R8 name ScrollScopeHandle).
package com.drararel.app.ui

interface ScrollScopeHandle
