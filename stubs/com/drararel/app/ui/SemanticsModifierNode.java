// Stand-in for Compose's SemanticsModifierNode: a node that adds semantics properties.
package com.drararel.app.ui;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);
}
