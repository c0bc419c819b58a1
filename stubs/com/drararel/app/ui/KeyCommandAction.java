// Stand-in for Compose's text field key-command handler (renamed KeyCommandAction). Commands are
// numbered as Compose's KeyCommand, 1 to 48: moves 1-16 (left/right char and word, next/previous
// paragraph, line start/end, line left/right, up, down, page up/down, home, end), 17 copy, 18 paste,
// 19 cut, deletions 20-25, 26 select all, selecting moves 27-42, 43 deselect, 44 new line, 45 tab,
// 46 undo, 47 redo, 48 character palette. Clipboard, undo and palette are not served here: those
// leave the event unhandled.
package com.drararel.app.ui;

import android.view.KeyEvent;

public final class KeyCommandAction {
    /** The moves that selecting commands 27-42 extend the selection with. */
    private static final int[] SELECT_MOVE = {1, 2, 11, 12, 13, 14, 15, 16, 4, 3, 5, 6, 7, 8, 9, 10};

    private final int command;
    private final TextKeyHandler handler;
    private final kotlin.jvm.internal.Ref.BooleanRef consumed;

    public KeyCommandAction(int command, TextKeyHandler handler, kotlin.jvm.internal.Ref.BooleanRef consumed) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    public void invoke(SelectionEditor editor) {
        String text = editor.text;
        int caret = editor.caret();
        int start = Math.min(TextRanges.start(editor.selection), caret);
        int end = Math.max(TextRanges.start(editor.selection), caret);
        if (command != 11 && command != 12 && command != 29 && command != 30) {
            editor.memory.cachedX = null;
        }
        if (command <= 16) {
            // A plain left or right move first collapses a selection to its edge.
            if ((command == 1 || command == 2) && !editor.collapsed()) editor.moveTo(command == 1 ? start : end, false);
            else editor.moveTo(target(command, editor), false);
        } else if (command >= 27 && command <= 42) {
            editor.moveTo(target(SELECT_MOVE[command - 27], editor), true);
        } else if (command >= 20 && command <= 25) {
            if (!editor.collapsed()) {
                editor.replace(start, end, "");
            } else {
                // Backspace and forward delete step one UTF-16 char here, and word deletes use
                // runs of letters or digits, while Compose steps by grapheme and takes word bounds
                // from the text layout.
                int[] deleteTo = {0, 0, caret - 1, caret + 1, leftWord(text, caret), rightWord(text, caret), lineStart(text, caret), lineEnd(text, caret)};
                editor.replace(caret, Math.max(0, Math.min(text.length(), deleteTo[command - 18])), "");
            }
        } else if (command == 26) {
            editor.selection = TextRanges.of(0, text.length());
        } else if (command == 43) {
            editor.moveTo(caret, false);
        } else if (command == 44 || command == 45) {
            editor.replace(start, end, command == 44 ? "\n" : "\t");
        } else {
            consumed.element = false;
        }
    }

    /** Where move command puts the caret. */
    private static int target(int command, SelectionEditor editor) {
        String text = editor.text;
        int caret = editor.caret();
        switch (command) {
            case 1: return Math.max(0, caret - 1);
            case 2: return Math.min(text.length(), caret + 1);
            case 3: return rightWord(text, caret);
            case 4: return leftWord(text, caret);
            case 5: return lineEnd(text, caret < text.length() && text.charAt(caret) == '\n' ? caret + 1 : caret);
            case 6: return lineStart(text, caret > 0 && text.charAt(caret - 1) == '\n' ? caret - 1 : caret);
            // Line start and end here are bounded by newlines only, while Compose uses the
            // laid-out line, so wrapped lines differ.
            case 7: case 9: return lineStart(text, caret);
            case 8: case 10: return lineEnd(text, caret);
            // The remembered column counts characters here, while Compose remembers a pixel x and
            // moves between laid-out lines.
            case 11: case 12: {
                int lineStart = lineStart(text, caret);
                if (editor.memory.cachedX == null) editor.memory.cachedX = (float) (caret - lineStart);
                int column = editor.memory.cachedX.intValue();
                int other = command == 11 ? (lineStart == 0 ? -1 : lineStart(text, lineStart - 1)) : lineEnd(text, caret) + 1;
                if (other < 0) return 0;
                if (other > text.length()) return text.length();
                return Math.min(other + column, lineEnd(text, other));
            }
            // Page up and down jump to the text's start and end here, where Compose moves by the
            // visible height.
            case 13: case 15: return 0;
            default: return text.length();
        }
    }

    private static int lineStart(String text, int offset) {
        return text.lastIndexOf('\n', offset - 1) + 1;
    }

    private static int lineEnd(String text, int offset) {
        int i = text.indexOf('\n', offset);
        return i < 0 ? text.length() : i;
    }

    private static int rightWord(String text, int offset) {
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    private static int leftWord(String text, int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }

    /** The default key mapping: arrows, home/end, page keys, deletion, enter and tab, with shift to select and ctrl for words and shortcuts. */
    public static int commandFor(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        int key = event.getKeyCode();
        // Ctrl with home or end maps to nothing here, while Compose's default mapping sends them
        // to the text's start and end.
        if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_A: return 26;
                case KeyEvent.KEYCODE_C: return 17;
                case KeyEvent.KEYCODE_V: return 18;
                case KeyEvent.KEYCODE_X: return 19;
                case KeyEvent.KEYCODE_Z: return shift ? 47 : 46;
                case KeyEvent.KEYCODE_Y: return 47;
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 35 : 4;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 36 : 3;
                case KeyEvent.KEYCODE_DEL: return 22;
                case KeyEvent.KEYCODE_FORWARD_DEL: return 23;
                default: return 0;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 27 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 28 : 2;
            case KeyEvent.KEYCODE_DPAD_UP: return shift ? 29 : 11;
            case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? 30 : 12;
            case KeyEvent.KEYCODE_PAGE_UP: return shift ? 31 : 13;
            case KeyEvent.KEYCODE_PAGE_DOWN: return shift ? 32 : 14;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? 39 : 7;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? 40 : 8;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case KeyEvent.KEYCODE_ENTER: return 44;
            case KeyEvent.KEYCODE_TAB: return 45;
            case KeyEvent.KEYCODE_PASTE: return 18;
            case KeyEvent.KEYCODE_CUT: return 19;
            case KeyEvent.KEYCODE_COPY: return 17;
            default: return 0;
        }
    }
}
