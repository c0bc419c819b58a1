// Stand-in for a Compose state read by snapshotFlow (R8 name ObservedState).
package com.drararel.app.ui

interface ObservedState {
    val value: Any?
}
