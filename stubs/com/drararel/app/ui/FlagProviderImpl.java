// Stand-in for Play services' flags FlagProviderImpl: flag values read from the "google_sdk_flags" shared preferences.
package com.drararel.app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class FlagProviderImpl extends FlagProviderStub implements ConfigFlags {
    private SharedPreferences prefs;

    public FlagProviderImpl() {
        attachInterface(this, "com.google.android.gms.flags.IFlagProvider");
    }

    @Override
    public void init(ContextWrapper contextWrapper) {
        if (contextWrapper != null && contextWrapper.wrapped instanceof Context) {
            prefs = ((Context) contextWrapper.wrapped).getSharedPreferences("google_sdk_flags", Context.MODE_PRIVATE);
        }
    }

    @Override
    public boolean getBooleanFlagValue(String name, boolean defaultValue, int source) {
        return prefs == null ? defaultValue : prefs.getBoolean(name, defaultValue);
    }

    @Override
    public int getIntFlagValue(String name, int defaultValue, int source) {
        return prefs == null ? defaultValue : prefs.getInt(name, defaultValue);
    }

    @Override
    public long getLongFlagValue(String name, long defaultValue, int source) {
        return prefs == null ? defaultValue : prefs.getLong(name, defaultValue);
    }

    @Override
    public String getStringFlagValue(String name, String defaultValue, int source) {
        return prefs == null ? defaultValue : prefs.getString(name, defaultValue);
    }
}
