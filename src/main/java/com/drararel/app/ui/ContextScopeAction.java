/*
 * Acts on the button only when the pipSupported flag is set, the platform is at least API 26 and
 * the context really is an Activity, and otherwise just returns Unit.
 */
package com.drararel.app.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overlay's picture-in-picture button: puts the activity into a 16:9 picture-in-picture
 * window when the device supports it.
 */
public final class ContextScopeAction implements Function0 {
    public final boolean pipSupported;
    public final android.content.Context context;
    public final VisibilityScope scope;

    public ContextScopeAction(boolean pipSupported, android.content.Context context, VisibilityScope scope) {
        this.pipSupported = pipSupported;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // API 26 is the first level with PictureInPictureParams and the params form of
        // enterPictureInPictureMode, and the instanceof check guards the cast.
        if (this.pipSupported && Build.VERSION.SDK_INT >= 26 && this.context instanceof Activity) {
            // The platform throws IllegalStateException when the activity cannot enter
            // picture-in-picture, and swallowing it makes the tap do nothing.
            try {
                ((Activity) this.context).enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
            } catch (IllegalStateException ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
