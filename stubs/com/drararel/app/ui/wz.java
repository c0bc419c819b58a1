// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated name wz): E is viewModelScope.
package com.drararel.app.ui;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class wz {
    private wz() {
    }

    public static CoroutineScope E(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
