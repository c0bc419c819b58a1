// Stand-in for Play services' IObjectWrapper/ObjectWrapper: a binder that carries a local object (here a Context) across an AIDL call.
package com.drararel.app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ContextWrapper extends Binder implements IInterface {
    public final Object wrapped;

    public ContextWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
