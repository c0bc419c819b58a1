// Stand-in for androidx.lifecycle.ViewModel (obfuscated name g84): the real ViewModel.
package com.drararel.app.ui;

public abstract class g84 extends BaseViewModel {
    /** onCleared under its obfuscated name. */
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }
}
