// Stand-in for androidx.activity.contextaware.OnContextAvailableListener.
package com.drararel.app.ui;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
