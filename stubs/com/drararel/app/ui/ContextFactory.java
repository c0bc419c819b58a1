// Stand-in for datatransport's CreationContextFactory (renamed ContextFactory): the context and the two clocks of a transport backend.
package com.drararel.app.ui;

import android.content.Context;

public final class ContextFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;
    public final int kind;

    public ContextFactory(Context context, TimeSource wallClock, TimeSource monotonicClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.kind = kind;
    }
}
