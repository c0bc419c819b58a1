// Stand-in for Compose's Modifier.Companion under the R8 name EmptyModifier (ModifierCompanion is its instance).
package com.drararel.app.ui;

public class EmptyModifier extends UiModifier {
    // ModifierCompanion.INSTANCE is still null here when ModifierCompanion is initialized first (this class is its superclass).
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE != null ? ModifierCompanion.INSTANCE : ModifierCompanion.create();
    public static final ModifierCompanion INSTANCE = instance;

    protected EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
