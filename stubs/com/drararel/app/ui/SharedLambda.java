// Stand-in for Compose's ComposeUiNode.Constructor under another R8 name (ThemeDefaults.defaultSpec).
package com.drararel.app.ui;

public class SharedLambda extends ComposeFactory {
    public static final SharedLambda DEFAULT_SPEC = new SharedLambda();

    /** The default factory of a computed composition local: it has no default of its own. */
    public static final SharedLambda NO_DEFAULT = new SharedLambda() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("Unexpected call to default provider");
        }
    };
}
