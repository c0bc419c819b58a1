// Stand-in for Compose's DisposableEffectResult (renamed DisposeHandle).
package com.drararel.app.ui;

public interface DisposeHandle extends Disposable {
}
