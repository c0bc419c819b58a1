// Stand-in for Compose's ComposableLambdaImpl under the R8 name StoredComposable.
package com.drararel.app.ui;

public class StoredComposable extends ComposableLambda {
    public StoredComposable(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
