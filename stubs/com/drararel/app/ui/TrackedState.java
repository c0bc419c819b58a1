// Stand-in for androidx.compose.runtime.snapshots.StateObject (R8 copy, renamed TrackedState).
package com.drararel.app.ui;

public interface TrackedState {
}
