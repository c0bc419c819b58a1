// Stand-in for Compose's MutableState under the R8 name ZBaseLayout (ValueState implements it).
package com.drararel.app.ui;

public interface ZBaseLayout extends WritableState {
}
