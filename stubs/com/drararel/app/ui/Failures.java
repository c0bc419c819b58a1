// Stand-in for kotlin's error(message) (renamed Failures): throws IllegalStateException.
package com.drararel.app.ui;

public final class Failures {
    private Failures() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
