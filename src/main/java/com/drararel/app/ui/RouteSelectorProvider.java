package com.drararel.app.ui;

import androidx.mediarouter.media.MediaRouteSelector;

import kotlin.jvm.functions.Function0;

/** Kind 0: the route selector of the cast chooser, limited to Cast devices running receiver CC1AD845. */
public final class RouteSelectorProvider implements Function0<Object> {
    public final int kind;

    public RouteSelectorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MediaRouteSelector.Builder()
                .addControlCategory("com.google.android.gms.cast.CATEGORY_CAST/CC1AD845")
                .build();
    }
}
