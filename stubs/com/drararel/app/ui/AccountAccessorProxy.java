// Stand-in for Play services' IAccountAccessor.Stub.Proxy (renamed AccountAccessorProxy).
package com.drararel.app.ui;

import android.os.IBinder;

public final class AccountAccessorProxy extends RemoteProxy implements qh1 {
    public AccountAccessorProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }
}
