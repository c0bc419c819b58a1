/*
 * Parcelable key identified only by an int index. Equality, hashing and the string form all use
 * the index, and writeToParcel writes just that one int, so the CREATOR must read one int back to
 * rebuild the key.
 */
package com.drararel.app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class PagingPlaceholderKey implements Parcelable {
    public static final Parcelable.Creator<PagingPlaceholderKey> CREATOR =
            new ParcelableCreators(18);
    public final int index;

    public PagingPlaceholderKey(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagingPlaceholderKey)) return false;

        PagingPlaceholderKey key = (PagingPlaceholderKey) o;

        return this.index == key.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "PagingPlaceholderKey(index=" + index + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(index);
    }
}
