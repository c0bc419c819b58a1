// Stand-in for Compose's MeasureScope: layout() makes the MeasureResult of a measured node.
package com.drararel.app.ui;

public class MeasureScope {
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
