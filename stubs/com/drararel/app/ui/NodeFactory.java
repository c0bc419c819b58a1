// Stand-in for Compose's ComposeUiNode.Constructor (R8 copy): makes the layout node of the renderer core (a ViewNode).
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;

public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory INSTANCE = CONSTRUCTOR;
    /** ComposeUiNode.Companion, read before a node is emitted. */
    public static final NodeFactory COMPANION = CONSTRUCTOR;

    @Override
    public Object invoke() {
        return new ViewNode(ViewNode.BOX);
    }
}
