// Stand-in for the onDispose callback a DisposableSaveableStateRegistry keeps (renamed StateCallback).
package com.drararel.app.ui;

public interface StateCallback {
}
