// Stand-in for Compose's ComposeUiNode.Constructor under another R8 name.
package com.drararel.app.ui;

public class ComposeFactory extends NodeConstructor {
}
