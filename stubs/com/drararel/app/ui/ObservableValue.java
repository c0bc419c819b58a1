// Stand-in for Compose's MutableState (R8 copy) under the name ObservableValue.
package com.drararel.app.ui;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
