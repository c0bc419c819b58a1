// Stand-in for Compose's ComposeUiNode.Constructor under another R8 name (ThemeDefaults.defaultSpec).
package com.drararel.app.ui;

public class SharedLambda extends ComposeFactory {
    public static final SharedLambda DEFAULT_SPEC = new SharedLambda();
}
