// Stand-in for Compose's ComposeUiNode.SetCompositeKeyHash (R8 copy).
package com.drararel.app.ui;

public class KeyHashSetter extends NodeSetter {
    public KeyHashSetter() {
        super(KEY_HASH);
    }
}
