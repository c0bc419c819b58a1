// Stand-in for kotlin.coroutines.Continuation under the renamed name the decompiled Java uses.
package com.drararel.app.ui;

public interface Continuation extends ResumableContinuation {
}
