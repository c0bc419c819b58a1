// Stand-in for androidx.lifecycle's CreationExtras (R8 name ModelExtras): wraps the real extras.
package com.drararel.app.ui;

public class ModelExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public ModelExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
