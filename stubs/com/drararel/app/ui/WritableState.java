// Stand-in for Compose's MutableState under the R8 name WritableState (the base of the app's mutable state types). Like MutableState, it is a ReadableState.
package com.drararel.app.ui;

public interface WritableState extends ComposeState, ReadableState, androidx.compose.runtime.MutableState<Object> {
}
