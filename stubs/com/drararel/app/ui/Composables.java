// Stand-in for Compose's rememberComposableLambda under the R8 name Composables.
package com.drararel.app.ui;

public final class Composables {
    private Composables() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
