// Stand-in for androidx.core's CancellationSignal.OnCancelListener.
package com.drararel.app.ui;

public interface CancelListener {
    void onCancel();
}
