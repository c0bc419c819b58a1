// Stand-in for Play services RegistrationMethods under its renamed name: the register and unregister calls of one listener.
package com.drararel.app.ui;

import com.google.android.gms.cast.zzbe;
import com.google.android.gms.cast.zzbf;

public class RegistrationMethods {
    public final zzbe registerCall;
    public final zzbf unregisterCall;

    public RegistrationMethods(zzbe registerCall, zzbf unregisterCall) {
        this.registerCall = registerCall;
        this.unregisterCall = unregisterCall;
    }
}
