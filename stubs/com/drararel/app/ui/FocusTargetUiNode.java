// Stand-in for Compose's FocusTargetNode (R8 name FocusTargetUiNode): the renderer stand-in has no focus system, so it stays inactive.
package com.drararel.app.ui;

public class FocusTargetUiNode extends UiNode {
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusStateKind getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}
