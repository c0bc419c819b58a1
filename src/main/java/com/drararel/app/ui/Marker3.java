/*
 * Declares an empty interface whose only use is as a type tag.
 */
package com.drararel.app.ui;

public interface Marker3 {
}
