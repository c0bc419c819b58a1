package com.drararel.app.ui;

/**
 * Combines a coroutine scope with value conversion and declares nothing of its own.
 */
public interface StreamSource extends CoroutineScope2, ValueConverter {

}
