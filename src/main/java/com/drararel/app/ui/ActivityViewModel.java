package com.drararel.app.ui;

import androidx.lifecycle.ViewModel;

/** Hilt's ActivityRetainedComponentViewModel: what an activity keeps across configuration changes. */
public final class ActivityViewModel extends ViewModel {
    /** The saved-state holder: the activity's creation extras, set by the activity. */
    public final ViewModelHolder holder = new ViewModelHolder((androidx.lifecycle.viewmodel.CreationExtras) null);

    @Override
    protected void onCleared() {
        holder.creationExtras = null;
    }
}
