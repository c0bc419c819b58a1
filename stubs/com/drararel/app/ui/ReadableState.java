// Stand-in for Compose's state interface under the R8 name ReadableState (implemented by ValueState and StateView).
package com.drararel.app.ui;

public interface ReadableState extends ComposeState {
}
