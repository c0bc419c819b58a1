// Stand-in for Compose's FocusPropertiesModifierNode (R8 name FocusPropertiesUiNode).
package com.drararel.app.ui;

public interface FocusPropertiesUiNode {
}
