/*
 * create ignores kind, owner and extras and always builds a new ActivityViewModel, cast to
 * modelClass; Class.cast throws ClassCastException when modelClass cannot hold it.
 */
package com.drararel.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's ActivityRetainedComponentManager factory (kind 0): creates the activity's ActivityViewModel. */
public final class RetainedViewModelFactory implements ViewModelFactory {
    public final int kind;
    public final Object owner;

    public RetainedViewModelFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return modelClass.cast(new ActivityViewModel());
    }
}
