// Stand-in for androidx.lifecycle.ViewModel under its renamed name BaseViewModel: the real ViewModel.
package com.drararel.app.ui;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
