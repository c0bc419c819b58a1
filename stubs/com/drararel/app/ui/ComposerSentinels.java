// Stand-in for Compose's Composer.Companion.Empty under the R8 name ComposerSentinels.
package com.drararel.app.ui;

public final class ComposerSentinels {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private ComposerSentinels() {
    }
}
