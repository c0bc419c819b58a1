/*
 * Holds an absolute nanoTime deadline and reports the time left, never below zero.
 */
package com.drararel.app.ui;

public final class Deadline {
    public final long deadlineNanos;

    public Deadline(long nanos) {
        this.deadlineNanos = nanos;
    }

    public final long remainingNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
