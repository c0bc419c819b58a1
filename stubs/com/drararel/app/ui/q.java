// Stand-in for kotlin.coroutines.Continuation (obfuscated name q).
package com.drararel.app.ui;

public interface q extends ResumableContinuation {
}
