// Stand-in for Compose's Modifier.Node (R8 name ModifierNodeBase): the node roles UiNode carries.
package com.drararel.app.ui;

public abstract class ModifierNodeBase extends UiNode {
}
