// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (renamed SelectionController): the clipboard and selection actions of a text field's context menu.
package com.drararel.app.ui;

public interface SelectionController {
    /** Copies the selection to the clipboard and deletes it from the text. */
    void cut();

    /** Copies the selection to the clipboard; cancelSelection collapses the selection afterwards. */
    void copy(boolean cancelSelection);

    /** Replaces the selection with the clipboard text. */
    void paste();

    /** Selects the whole text. */
    void selectAll();
}
