// Stand-in for androidx.lifecycle.ViewModel under its renamed name ViewModelBase: the real ViewModel.
package com.drararel.app.ui;

public abstract class ViewModelBase extends BaseViewModel {
}
