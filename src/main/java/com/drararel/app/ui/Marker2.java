/*
 * Declares an empty interface; implementing it adds a type and no methods.
 */
package com.drararel.app.ui;

public interface Marker2 {
}
