// Stand-in for an R8-renamed androidx callback that is told once a lifecycle owner is available (used to resume a waiting continuation).
package com.drararel.app.ui;

import androidx.lifecycle.LifecycleOwner;

public interface OwnerCallback {
    void onResult(LifecycleOwner owner);
}
