// Stand-in for the merged ClassLoaderCreator of library saved states; kind 4 reads a PagerSavedState.
package com.drararel.app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Ignores kind: each instance reads and allocates only PagerSavedState.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new PagerSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new PagerSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
