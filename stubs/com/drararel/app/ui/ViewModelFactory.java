// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the code's name: the real interface.
package com.drararel.app.ui;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
