/*
 * Gives Closeable a type of its own here, adding no methods.
 */
package com.drararel.app.ui;

import java.io.Closeable;

public interface ManagedResource extends Closeable {
}
