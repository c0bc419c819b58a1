/*
 * Merges the ValueSource and Clearable contracts, adding clear and element removal.
 */
package com.drararel.app.ui;

public interface EditableCollection extends ValueSource, Clearable {
    void clear();

    boolean remove(java.lang.Object element);
}
