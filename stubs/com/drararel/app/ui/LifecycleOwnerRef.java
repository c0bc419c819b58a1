// Stand-in for androidx.lifecycle's LifecycleOwner as LocalLifecycleOwner gives it (R8 name LifecycleOwnerRef).
package com.drararel.app.ui;

public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
}
