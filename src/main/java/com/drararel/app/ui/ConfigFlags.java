/*
 * Binder-style interface: init takes a ContextWrapper, and four getters return a boolean, int,
 * long or String flag value for a String key.
 */
package com.drararel.app.ui;

import android.os.IInterface;

public interface ConfigFlags extends IInterface {
    void init(ContextWrapper contextWrapper);

    boolean getBooleanFlagValue(String str, boolean z, int i);

    int getIntFlagValue(String str, int i, int i2);

    long getLongFlagValue(String str, long j, int i);

    String getStringFlagValue(String str, String str2, int i);
}
