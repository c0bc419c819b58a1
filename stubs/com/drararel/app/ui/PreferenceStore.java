// Stand-in for androidx.datastore's DataStore<Preferences> under the name PreferenceStore: the same
// store as the app's SettingsStore (same file, same shared state).
package com.drararel.app.ui;

import android.content.Context;

public class PreferenceStore extends SettingsStore {
    public PreferenceStore(Context context) {
        super(context);
    }
}
