// Stand-in for Compose's rememberComposableLambda under the R8 name Lambdas.
package com.drararel.app.ui;

public final class Lambdas {
    private Lambdas() {
    }

    public static ComposableBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
