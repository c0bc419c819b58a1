// Stand-in for Compose's ComposableLambdaImpl under the R8 name ComposableBlock: the class remembered lambdas are made of, so every
// R8 name of the lambda type can hold them.
package com.drararel.app.ui;

public class ComposableBlock extends ComposeBlock implements ContentSlot {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
