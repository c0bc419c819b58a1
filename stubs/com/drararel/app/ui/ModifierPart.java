// Stand-in for Compose's Modifier.Element under the name the code uses: a thin sub-interface of the stand-in Element.
package com.drararel.app.ui;

import androidx.compose.ui.Modifier;

public interface ModifierPart extends Modifier.Element {
}
