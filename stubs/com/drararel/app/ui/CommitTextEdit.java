// Stand-in for Compose's CommitTextCommand (renamed CommitTextEdit): replace the selection with text;
// newCursorPosition 1 puts the cursor right after it (values above 1 further on, 0 or less before its start).
package com.drararel.app.ui;

public final class CommitTextEdit {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
