// Stand-in for Compose's NestedScrollScope (R8 name NestedScope).
package com.drararel.app.ui

interface NestedScope
