// Stand-in for Compose's Modifier.Companion (R8 copy): the empty modifier.
package com.drararel.app.ui;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    static ModifierCompanion create() {
        return new ModifierCompanion();
    }

    @Override
    public UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.of(other);
    }
}
