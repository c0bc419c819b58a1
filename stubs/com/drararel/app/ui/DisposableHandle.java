// Stand-in for kotlinx.coroutines.DisposableHandle (renamed DisposableHandle).
package com.drararel.app.ui;

public interface DisposableHandle extends Disposable {
}
