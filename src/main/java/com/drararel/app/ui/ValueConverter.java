/*
 * Declares two value mappings: transform, which also receives a ResumableContinuation, and
 * restore.
 */
package com.drararel.app.ui;

public interface ValueConverter {
    java.lang.Object restore(java.lang.Object obj);

    java.lang.Object transform(ResumableContinuation resumableContinuation, java.lang.Object obj);
}
