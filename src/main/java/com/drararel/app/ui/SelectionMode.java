/*
 * Lists the three selection modes: none, a selection, or a cursor.
 */
package com.drararel.app.ui;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
