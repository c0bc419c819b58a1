// Stand-in for androidx.lifecycle.LifecycleOwner under the R8 name LifecycleOwner (the owner LocalLifecycleOwner provides; also its names LifecycleHost and LifecycleOwnerRef).
package com.drararel.app.ui;

public interface LifecycleOwner extends LifecycleHost, LifecycleOwnerRef {
}
