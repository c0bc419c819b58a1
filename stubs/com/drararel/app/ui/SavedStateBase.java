// Stand-in for androidx.customview's AbsSavedState: a view's saved state chained to its parent's (the platform AbsSavedState).
package com.drararel.app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
