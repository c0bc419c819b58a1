// Stand-in for kotlinx.coroutines.DisposableHandle and Compose's DisposableEffectResult (renamed Disposable): the real interfaces.
package com.drararel.app.ui;

public interface Disposable extends kotlinx.coroutines.DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
    @Override
    void dispose();
}
