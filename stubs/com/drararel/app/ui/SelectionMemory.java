// Stand-in for Compose's TextPreparedSelectionState (renamed SelectionMemory): the column kept across
// vertical caret moves (here a character column, as this stand-in has no text layout).
package com.drararel.app.ui;

public final class SelectionMemory {
    public Float cachedX;
}
