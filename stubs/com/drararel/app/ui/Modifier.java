// Stand-in for androidx.compose.ui.Modifier under the app's package name (R8 copy): the core's Modifier, typed for the Java callers.
package com.drararel.app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.of(androidx.compose.ui.Modifier.super.then(other));
    }
}
