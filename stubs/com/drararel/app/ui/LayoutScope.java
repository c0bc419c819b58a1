// Stand-in for Compose's MeasureScope under another R8 name: layout() makes the LayoutResult of a measured node.
package com.drararel.app.ui;

public class LayoutScope {
    public LayoutResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
