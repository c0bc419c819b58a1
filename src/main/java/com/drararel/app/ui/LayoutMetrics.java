/*
 * Density information that forwards density and font scale to whichever DrawCacheParams is
 * currently in delegate; it also builds DrawResult objects around a content lambda.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutMetrics implements DensityInfo {
    /**
     * Starts as DrawDefaults.EMPTY_PARAMS; it is read on every call, so reassigning it changes
     * later results immediately.
     */
    public DrawCacheParams delegate;
    /**
     * Null until createModifier is first called.
     */
    public DrawResult lastModifier;

    public LayoutMetrics() {
        this.delegate = DrawDefaults.EMPTY_PARAMS;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensityInfo().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getDensityInfo().getFontScale();
    }

    /**
     * content must be a Lambda. Each call replaces lastModifier.
     */
    public final DrawResult createModifier(Function1 content) {
        DrawResult result = new DrawResult();
        result.block = (Lambda) content;
        this.lastModifier = result;
        return result;
    }
}
