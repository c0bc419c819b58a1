// Stand-in for Play services' IAccountAccessor.Stub (renamed AccountAccessorStub): its interface version.
package com.drararel.app.ui;

public final class AccountAccessorStub {
    public static final int VERSION = 0;
}
