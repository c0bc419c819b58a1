package com.drararel.app.ui;

/** Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint: what an activity's view-model factory needs. */
public interface ActivityEntryPointComponent {
    ViewModelKeys viewModelKeys();
}
