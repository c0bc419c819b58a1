// Stand-in for Compose's invalidateSemantics (R8 copy); the renderer stand-in has no semantics tree, so this does nothing.
package com.drararel.app.ui;

public final class SemanticsHelpers {
    public static void invalidateSemantics(Object node) {
    }
}
