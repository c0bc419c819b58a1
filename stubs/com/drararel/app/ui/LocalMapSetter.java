// Stand-in for Compose's ComposeUiNode.SetCompositionLocalMap under another R8 name.
package com.drararel.app.ui;

public class LocalMapSetter extends LocalsSetter {
}
