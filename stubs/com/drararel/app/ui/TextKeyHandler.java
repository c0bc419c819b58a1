// Stand-in for Compose's TextFieldKeyInput (renamed TextKeyHandler): what a text field's hardware-key
// handling works on (ActionHandler's last case turns key events into edits of value).
package com.drararel.app.ui;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextKeyHandler {
    /** Key event to key command (KeyCommandAction's numbering), 0 for none. */
    public interface KeyMapping {
        int commandFor(KeyEvent event);
    }

    /** The field's text layout, when one has been measured. */
    public static final class TextState {
        public Object layout;

        public Object layoutResult() {
            return layout;
        }
    }

    /** The field's current value; its owner updates it after each onValueChange. */
    public EditorValue value;
    public final boolean editable;
    public final Function1 onValueChange;
    public final UndoHistory undoHistory;
    public final SelectionMemory selectionMemory = new SelectionMemory();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final KeyMapping keyMapping = KeyCommandAction::commandFor;
    /** Plain text: offsets are the same in the shown and the stored text. */
    public final Object offsetMapping = null;
    public final TextState textState = new TextState();

    public TextKeyHandler(EditorValue value, boolean editable, UndoHistory undoHistory, Function1 onValueChange) {
        this.value = value;
        this.editable = editable;
        this.undoHistory = undoHistory;
        this.onValueChange = onValueChange;
    }

    /** Applies commit edits to the value in order and hands the result to onValueChange. */
    public void applyCommands(List commands) {
        EditorValue current = value;
        for (Object command : commands) {
            CommitTextEdit edit = (CommitTextEdit) command;
            int start = Math.min(TextRanges.start(current.selection), TextRanges.end(current.selection));
            int end = Math.max(TextRanges.start(current.selection), TextRanges.end(current.selection));
            String text = current.text.substring(0, start) + edit.text + current.text.substring(end);
            int cursor = edit.newCursorPosition > 0 ? start + edit.text.length() + edit.newCursorPosition - 1 : start + edit.newCursorPosition;
            cursor = Math.max(0, Math.min(text.length(), cursor));
            current = new EditorValue(text, TextRanges.of(cursor, cursor));
        }
        onValueChange.invoke(current);
    }
}
