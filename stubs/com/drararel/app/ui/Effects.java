// Stand-in for Compose's EffectsKt (LaunchedEffect, DisposableEffect; R8 copy) on the renderer core's effects. A DisposableEffect
// block gets EffectScope (the R8 DisposableEffectScope) and may return the core's DisposableEffectResult or any object with a dispose() method.
package com.drararel.app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched(androidx.compose.runtime.Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launched2(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block);
    }

    public static void disposable(Object key, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> result(ComposableLambda.invokeBlock(effect, new Object[]{EffectScope.INSTANCE})));
    }

    public static void disposable2(Object key1, Object key2, Object effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> result(ComposableLambda.invokeBlock(effect, new Object[]{EffectScope.INSTANCE})));
    }

    static DisposableEffectResult result(Object r) {
        if (r instanceof DisposableEffectResult) return (DisposableEffectResult) r;
        return () -> {
            if (r != null) ComposableLambda.invokeMethod(r, "dispose");
        };
    }
}
