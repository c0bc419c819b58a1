package com.drararel.app.ui;

/** One step message of a playlist sync, shown while an Xtream account loads. */
public final class SyncProgress {
    public final String message;

    public SyncProgress(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "SyncProgress(message=" + message + ")";
    }
}
