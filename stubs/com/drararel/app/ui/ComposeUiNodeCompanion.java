// Stand-in for Compose's ComposeUiNode.Companion (R8 copy), with its property names.
package com.drararel.app.ui;

public final class ComposeUiNodeCompanion {
    public static final ComposeFactory Constructor = NodeSetters.constructor;
    public static final NodeSetter SetModifier = NodeSetters.setModifier;
    public static final NodeSetter SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final LocalMapSetter SetCompositionLocalMap = NodeSetters.setLocals;
    public static final KeyHashSetter SetCompositeKeyHash = NodeSetters.setKeyHash;

    private ComposeUiNodeCompanion() {
    }
}
