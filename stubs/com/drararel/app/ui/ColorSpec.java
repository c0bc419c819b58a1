// Stand-in for Compose's ComposeUiNode setters under another R8 name (ThemeDefaults: PRIMARY sets the modifier, SECONDARY the measure policy, TERTIARY the compound key hash).
package com.drararel.app.ui;

public class ColorSpec extends NodeSetter {
    public static final ColorSpec PRIMARY = new ColorSpec(MODIFIER);
    public static final ColorSpec SECONDARY = new ColorSpec(MEASURE_POLICY);
    public static final ColorSpec TERTIARY = new ColorSpec(KEY_HASH);

    public ColorSpec(int op) {
        super(op);
    }
}
