// Stand-in for Compose's TextFieldScrollerPosition: only carried as a value here.
package com.drararel.app.ui;

public class ScrollPositionState {
}
