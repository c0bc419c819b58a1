// Stand-in for kotlinx.coroutines.flow.Flow (renamed ValueFlow): the real interface.
package com.drararel.app.ui;

public interface ValueFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
