// Stand-in for Compose's TextFieldPreparedSelection (renamed SelectionEditor): a working copy of a
// field's text and selection that key commands change. This stand-in edits plain text by characters
// and lines, so the offset mapping and the layout are taken but not needed.
package com.drararel.app.ui;

public final class SelectionEditor {
    public String text;
    public long selection;
    public final SelectionMemory memory;

    public SelectionEditor(EditorValue value, Object offsetMapping, Object layout, SelectionMemory memory) {
        this.text = value.text;
        this.selection = value.selection;
        this.memory = memory;
    }

    public int caret() {
        return TextRanges.end(selection);
    }

    public boolean collapsed() {
        return TextRanges.start(selection) == TextRanges.end(selection);
    }

    /** Moves the caret to offset; with extend the selection keeps its start. */
    public void moveTo(int offset, boolean extend) {
        selection = TextRanges.of(extend ? TextRanges.start(selection) : offset, offset);
    }

    /** Replaces from..to with insert and puts the caret after it. */
    public void replace(int from, int to, String insert) {
        int a = Math.min(from, to), b = Math.max(from, to);
        text = text.substring(0, a) + insert + text.substring(b);
        moveTo(a + insert.length(), false);
    }
}
