// Stand-in for Play services' tasks Task as a finished result (renamed TaskResult).
package com.drararel.app.ui;

public interface TaskResult {
    boolean isSuccessful();

    /** The failure, or null when the task succeeded. */
    Exception getException();
}
