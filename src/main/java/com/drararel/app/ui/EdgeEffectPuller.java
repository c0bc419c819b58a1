/*
 * Static helper that forwards a pull distance and a touch displacement to EdgeEffect.onPull.
 */
package com.drararel.app.ui;

import android.widget.EdgeEffect;

public abstract class EdgeEffectPuller {
    public static void pull(EdgeEffect edgeEffect, float f, float f2) {
        edgeEffect.onPull(f, f2);
    }
}
