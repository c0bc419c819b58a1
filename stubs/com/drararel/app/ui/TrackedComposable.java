// Stand-in for Compose's ComposableLambdaImpl under the R8 name TrackedComposable: the ComposableLambda stand-in.
package com.drararel.app.ui;

public class TrackedComposable extends ComposableLambda {
    public TrackedComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
