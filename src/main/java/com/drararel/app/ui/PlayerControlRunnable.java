/*
 * Runnable that acts on a LegacyPlayerControlView by opcode. Opcode 0 passes the view to the
 * static method a, and any other value calls hide.
 */
package com.drararel.app.ui;

import androidx.media3.ui.LegacyPlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final int opcode;
    public final LegacyPlayerControlView view;

    public PlayerControlRunnable(LegacyPlayerControlView view, int i) {
        this.opcode = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                LegacyPlayerControlView.a(this.view);
                break;
            default:
                this.view.hide();
                break;
        }
    }
}
