// Stand-in for Compose's text field UndoManager (renamed UndoHistory): forceSnapshot asks that the next change start a new undo step.
package com.drararel.app.ui;

public final class UndoHistory {
    public boolean forceSnapshot;
}
