// Stand-in for Compose's ComposeUiNode.SetCompositionLocalMap under another R8 name (ThemeDefaults.defaultScale).
package com.drararel.app.ui;

public class ScaleSpec extends LocalMapSetter {
    public static final ScaleSpec DEFAULT = new ScaleSpec();
}
