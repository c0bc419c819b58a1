// Stand-in for Compose's DelegatingNode (R8 name DelegatingUiNode): the head of its delegate chain.
package com.drararel.app.ui;

public class DelegatingUiNode extends UiNode {
    public UiNode delegate;
}
