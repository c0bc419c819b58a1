// Stand-in for Compose's Composer.Companion.Empty under the R8 name Slots.
package com.drararel.app.ui;

public final class Slots {
    public static final Object empty = androidx.compose.runtime.Composer.Empty;

    private Slots() {
    }
}
