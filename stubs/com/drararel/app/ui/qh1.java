// Stand-in for Play services' IAccountAccessor (obfuscated name qh1): a binder interface that hands out the account.
package com.drararel.app.ui;

public interface qh1 extends android.os.IInterface {
}
