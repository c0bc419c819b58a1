/*
 * Empty interface with no methods; implementing it adds no behavior or contract.
 */
package com.drararel.app.ui;

public interface EmptyMarker {
}
