// Stand-in for Compose foundation's TextFieldSelectionManager (R8 name TextSelectionManager): the renderer keeps no text selection.
package com.drararel.app.ui;

public final class TextSelectionManager {
}
