// Stand-in for the merged Parcelable.Creator of library classes; kind 18 reads a PagingPlaceholderKey.
package com.drararel.app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreators implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreators(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PagingPlaceholderKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new PagingPlaceholderKey[size];
    }
}
