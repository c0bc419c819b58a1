// Stand-in for Play services' common.wrappers.Wrappers/PackageManagerWrapper (renamed PackageWrappers).
package com.drararel.app.ui;

import android.content.Context;

public final class PackageWrappers {
    private static PackageWrappers shared;
    public final Context context;

    public PackageWrappers(Context context) {
        this.context = context;
    }

    /** One wrapper per process, around the application context. */
    public static synchronized PackageWrappers of(Context context) {
        if (shared == null) {
            Context app = context.getApplicationContext();
            shared = new PackageWrappers(app != null ? app : context);
        }
        return shared;
    }
}
