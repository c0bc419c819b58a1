// Stand-in for kotlinx.coroutines.flow.CancellableFlow (renamed copy): the real marker interface.
package com.drararel.app.ui;

public interface CancellableFlow extends kotlinx.coroutines.flow.CancellableFlow<Object> {
}
