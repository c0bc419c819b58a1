// Stand-in for the fragment library's Function<Void, ActivityResultRegistry> (renamed ActivityResultProvider).
package com.drararel.app.ui;

public interface ActivityResultProvider {
    ActivityResultRegistryCompat apply();
}
