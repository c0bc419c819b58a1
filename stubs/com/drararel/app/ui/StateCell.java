// Stand-in for Compose's MutableState as the transition code types it (R8 name StateCell); ValueState is one.
package com.drararel.app.ui;

public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
