// Stand-in for Compose's rememberComposableLambda under the R8 name LambdaFactory: a lambda kept in the composition, given the newest block each pass.
package com.drararel.app.ui;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposedLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposedLambda) || ((ComposedLambda) remembered).key != key) {
            remembered = new ComposedLambda(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposedLambda) remembered).update(block);
        }
        return (ComposedLambda) remembered;
    }
}
