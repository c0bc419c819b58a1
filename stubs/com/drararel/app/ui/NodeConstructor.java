// Stand-in for Compose's LayoutNode constructor reference (ComposeUiNode.Constructor; R8 copy).
package com.drararel.app.ui;

public class NodeConstructor extends NodeFactory {
}
