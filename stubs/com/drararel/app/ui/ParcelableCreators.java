// Stand-in for the merged Parcelable.Creator of library classes; kind 18 reads a PagingPlaceholderKey, kind 20 a MutableFloatStateImpl.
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
        if (kind == 20) {
            return new MutableFloatStateImpl(parcel.readFloat());
        }
        return new PagingPlaceholderKey(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 20) {
            return new MutableFloatStateImpl[size];
        }
        return new PagingPlaceholderKey[size];
    }
}
