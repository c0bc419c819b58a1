package com.drararel.app.ui;

public final class CancelSignal {
    public boolean canceled;
    public CancelListener cancellationListener;
    public boolean issuedCancelSignal;

    /**
     * Installs the listener. If cancellation already happened, the new listener is called at once.
     */
    public final void setHandler(CancelListener handler) {
        synchronized (this) {
            // Wait until a cancel signal in progress has been delivered.
            while (this.issuedCancelSignal) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            // Setting the same listener again changes nothing and does not notify it again.
            if (this.cancellationListener == handler) {
                return;
            }
            this.cancellationListener = handler;
            if (!this.canceled || handler == null) {
                return;
            }
        }
        // The new listener is notified outside the lock.
        handler.onCancel();
    }
}
