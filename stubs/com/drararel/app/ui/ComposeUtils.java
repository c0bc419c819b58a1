// Stand-in for Compose's node helpers under the R8 name ComposeUtils: the same as NodeSetters.
package com.drararel.app.ui;

public class ComposeUtils extends NodeSetters {
    /** MutableInteractionSource() (the caller remembers it). */
    public static InteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        return new InteractionSource();
    }

    /** String concatenation (kotlin's String.plus), merged under this R8 name. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** PathBuilder().moveTo(x, y), merged under this R8 name. */
    public static PathBuilder pathAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
