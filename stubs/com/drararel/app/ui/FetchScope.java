// Stand-in for Coil's Options: what a fetcher may do for one request.
package com.drararel.app.ui;

import android.content.Context;

public final class FetchScope {
    public final Context context;
    public final boolean diskCacheEnabled;

    public FetchScope(Context context, boolean diskCacheEnabled) {
        this.context = context;
        this.diskCacheEnabled = diskCacheEnabled;
    }
}
