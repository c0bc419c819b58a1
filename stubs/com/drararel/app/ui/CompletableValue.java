// Stand-in for kotlinx.coroutines.CompletableDeferred (renamed CompletableValue): the real interface.
package com.drararel.app.ui;

public interface CompletableValue extends kotlinx.coroutines.CompletableDeferred<Object> {
}
