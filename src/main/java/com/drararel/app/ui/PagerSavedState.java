/*
 * Saved view state that stores the selected page and a loaded flag after the base state. The
 * Parcel constructor must read the two values in the same order writeToParcel writes them.
 */
package com.drararel.app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends SavedStateBase {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(4);
    public boolean loaded;
    public int selectedPage;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.selectedPage = parcel.readInt();
        // The flag travels as an int, and any non-zero value reads back as true.
        this.loaded = parcel.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.selectedPage);
        parcel.writeInt(this.loaded ? 1 : 0);
    }

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
