package com.drararel.app.ui;

import androidx.lifecycle.ViewModel;

/** Hilt's view-model key set: the view models the app's component creates, which are the app's own. */
public final class ViewModelKeys {
    public boolean contains(Class<?> modelClass) {
        return ViewModel.class.isAssignableFrom(modelClass) && modelClass.getName().startsWith("com.drararel.app.");
    }
}
