// Stand-in for Compose's Composer.Companion.Empty (R8 copy): the value of a slot that holds nothing yet.
package com.drararel.app.ui;

public final class ComposerDefaults {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;
    public static final Object EMPTY = empty;

    private ComposerDefaults() {
    }
}
