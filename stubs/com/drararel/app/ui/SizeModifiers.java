// Stand-in for Compose's Modifier.wrapContentSize (R8 name SizeModifiers): the renderer does not measure, so the modifier passes through.
package com.drararel.app.ui;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier wrapContentSize(androidx.compose.ui.Modifier modifier, boolean unbounded, AlignmentValue alignment) {
        return UiModifier.of(modifier);
    }
}
