// Stand-in for androidx.lifecycle.LifecycleOwner under the R8 name LifecycleHost.
package com.drararel.app.ui;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
