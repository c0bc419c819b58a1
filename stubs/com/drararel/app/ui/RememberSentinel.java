// Stand-in for Compose's Composer.Companion.Empty under the R8 name RememberSentinel.
package com.drararel.app.ui;

public final class RememberSentinel {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private RememberSentinel() {
    }
}
