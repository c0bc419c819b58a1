/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package com.drararel.app.ui;

public interface UiMarker {}
