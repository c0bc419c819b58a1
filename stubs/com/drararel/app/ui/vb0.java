// Stand-in for Compose's Composer under the obfuscated name vb0 (D = getSkipping, Q = skipToGroupEnd); ComposeContext extends it.
package com.drararel.app.ui;

public class vb0 extends ComposeRecorder {
    public final boolean D() {
        return getSkipping();
    }

    public final void Q() {
        skipToGroupEnd();
    }
}
