// Stand-in for Compose's TextFieldValue (renamed EditorValue): a text field's text and selection.
package com.drararel.app.ui;

public final class EditorValue {
    public final String text;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** Mask bit 1 keeps the text, bit 2 the selection; bit 4 is the composition, which this stand-in does not hold. */
    public static EditorValue copy(EditorValue value, String text, long selection, int mask) {
        return new EditorValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
