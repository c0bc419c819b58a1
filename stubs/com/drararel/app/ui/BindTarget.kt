// Stand-in for the target a ScopeBinder binds to (R8 name BindTarget).
package com.drararel.app.ui

interface BindTarget
