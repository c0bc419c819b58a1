// Stand-in for datatransport's CreationContextFactory (renamed ContextFactory): the context and the two clocks of a transport backend.
package com.drararel.app.ui;

import android.content.Context;

public final class ContextFactory {
    public ContextFactory(Context context, TimeSource wallClock, TimeSource monotonicClock, int kind) {
    }
}
