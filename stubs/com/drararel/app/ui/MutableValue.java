// Stand-in for Compose's MutableState under another R8 name.
package com.drararel.app.ui;

public interface MutableValue extends MutableValueState, ReadValue {
}
