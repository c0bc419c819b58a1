// Stand-in for Compose's node helpers under the R8 name ComposeUtils: the same as NodeSetters.
package com.drararel.app.ui;

public class ComposeUtils extends NodeSetters {
    /** MutableInteractionSource() (the caller remembers it). */
    public static InteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        return new InteractionSource();
    }
}
