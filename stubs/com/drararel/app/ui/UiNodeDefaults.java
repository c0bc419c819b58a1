// Stand-in for ComposeUiNode.Companion under the R8 name UiNodeDefaults (read only for its class initialization).
package com.drararel.app.ui;

public final class UiNodeDefaults {
    public static final UiNodeDefaults Companion = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
