// Stand-in for Compose's FocusEventModifierNode (R8 name FocusEventUiNode).
package com.drararel.app.ui;

public interface FocusEventUiNode {
    void onFocusEvent(FocusStateKind state);
}
