// Stand-in for androidx.lifecycle's CreationExtras.Empty (R8 name EmptyExtras).
package com.drararel.app.ui;

public final class EmptyExtras extends ModelExtras {
    public static final EmptyExtras instance = new EmptyExtras();

    private EmptyExtras() {
        super(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
