/*
 * An empty interface, so implementing it requires no methods.
 */
package com.drararel.app.ui;

public interface Marker {}
