// Stand-in for a library callback that is handed an error (renamed ErrorReceiver).
package com.drararel.app.ui;

public interface ErrorReceiver {
    void onError(Throwable error);
}
