// Stand-in for androidx.lifecycle's ViewModelStoreOwner as LocalViewModelStoreOwner gives it (R8 name StoreOwner): wraps the owner.
package com.drararel.app.ui;

public class StoreOwner {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public StoreOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }
}
