// Stand-in for Play services' binder parcel helper (zzc): its class-init token, read before boolean arguments.
package com.drararel.app.ui;

public final class ParcelHelper {
    /** Read only to run the helper's class initialisation; the value itself is not used. */
    public static final int initToken = ParcelHelper.class.getClassLoader() == null ? 0 : 1;

    private ParcelHelper() {}
}
