// Stand-in for Compose's ComposableLambdaImpl under the R8 name ComposeBlock.
package com.drararel.app.ui;

public class ComposeBlock extends ComposableLambda {
    public ComposeBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
