package com.drararel.app.ui;
import kotlinx.coroutines.CoroutineScope;

/**
 * Combines a coroutine scope with value conversion and declares nothing of its own.
 */
public interface StreamSource extends CoroutineScope, ValueConverter {

    /** The values it produces (LoadingCoroutine kind 1 forwards them to a sink). */
    kotlinx.coroutines.flow.Flow<Object> stream();
}
