// Stand-in for Compose's `suspend ScrollScope.() -> Unit` scroll block (renamed ScrollBlock); the scope is the DeltaScroller.
package com.drararel.app.ui;

public interface ScrollBlock {
    Object invoke(DeltaScroller scope, kotlin.coroutines.Continuation<Object> continuation);
}
