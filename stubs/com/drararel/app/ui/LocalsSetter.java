// Stand-in for Compose's ComposeUiNode.SetCompositionLocalMap (R8 copy).
package com.drararel.app.ui;

public class LocalsSetter extends NodeSetter {
    public LocalsSetter() {
        super(LOCALS);
    }
}
