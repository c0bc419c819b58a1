// Stand-in for Coil's SuccessResult.
package com.drararel.app.ui;

import android.graphics.drawable.Drawable;

/**
 * Unlike Coil's SuccessResult, this keeps no cache keys or sampling flag.
 */
public final class SuccessLoadResult extends LoadResult {
    public final DataSourceKind dataSource;

    public SuccessLoadResult(Drawable drawable, ImageRequest request, DataSourceKind dataSource) {
        super(drawable, request, null);
        this.dataSource = dataSource;
    }
}
