// Stand-in for Compose's Modifier.Companion under the R8 name EmptyModifier (ModifierCompanion is its instance).
package com.drararel.app.ui;

public class EmptyModifier extends UiModifier {
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion INSTANCE = instance;

    protected EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
