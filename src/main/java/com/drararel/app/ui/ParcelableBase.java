/*
 * Subclasses report no special parcel contents, because describeContents is final and returns 0.
 */
package com.drararel.app.ui;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
