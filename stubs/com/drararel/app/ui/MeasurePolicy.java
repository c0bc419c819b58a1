// Stand-in for Compose's MeasurePolicy (R8 copy): here it only says which view a layout node becomes (ViewNode kind).
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;

public class MeasurePolicy implements LayoutPolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy(ViewNode.BOX);
    public final int kind;

    public MeasurePolicy(int kind) {
        this.kind = kind;
    }
}
