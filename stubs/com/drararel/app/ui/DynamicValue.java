// Stand-in for a Compose interaction's cancel event (R8 copy) under the name DynamicValue: the interaction it ends.
package com.drararel.app.ui;

public class DynamicValue {
    public DynamicValue(Filter start) {
    }
}
