/*
 * Marker interface with no members of its own; implementing it makes a type Cloneable.
 */
package com.drararel.app.ui;

public interface CloneableMarker extends Cloneable {}
