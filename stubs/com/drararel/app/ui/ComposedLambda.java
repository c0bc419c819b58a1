// Stand-in for Compose's ComposableLambda under the R8 name ComposedLambda: the same lambda as ComposableBlock.
package com.drararel.app.ui;

public class ComposedLambda extends ComposableBlock {
    public ComposedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
