/*
 * Disposable handle for one ListManager. Disposing unregisters the manager and then invalidates
 * the manager's host, in that order. The stored kind selects a switch arm, but both arms run the
 * same two calls.
 */
package com.drararel.app.ui;

public final class ScopedCallback implements Disposable {
    public final int kind;
    public final ListManager owner;

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                ListManager listManager = this.owner;
                listManager.unregister();
                listManager.host.invalidate();
                return;
            }
            default: {
                ListManager listManager = this.owner;
                listManager.unregister();
                listManager.host.invalidate();
                return;
            }
        }
    }

    public ScopedCallback(ListManager listManager, int i) {
        this.kind = i;
        this.owner = listManager;
    }
}
