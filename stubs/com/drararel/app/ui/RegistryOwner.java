// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (renamed RegistryOwner).
package com.drararel.app.ui;

public interface RegistryOwner {
    ActivityResultRegistryCompat getActivityResultRegistry();
}
