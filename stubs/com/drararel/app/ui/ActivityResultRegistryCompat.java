// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed ActivityResultRegistryCompat).
package com.drararel.app.ui;

public abstract class ActivityResultRegistryCompat {
}
