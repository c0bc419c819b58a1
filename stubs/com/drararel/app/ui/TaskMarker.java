// Stand-in for Guava InterruptibleTask's DoNothingRunnable markers (DONE, PARKED): states compared by identity.
package com.drararel.app.ui;

public final class TaskMarker implements Runnable {
    public final int kind;

    public TaskMarker(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
