// Stand-in for Play services' zzc parcel helpers (renamed ParcelReader).
package com.drararel.app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    /** An object written with writeTypedObject: a presence flag, then its fields; null when absent. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
