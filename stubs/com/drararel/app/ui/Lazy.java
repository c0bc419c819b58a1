// Stand-in for kotlin.Lazy as the first commit's SynchronizedLazy implements it (the real one's isInitialized
// has no caller).
package com.drararel.app.ui;

public interface Lazy {
    Object getValue();
}
