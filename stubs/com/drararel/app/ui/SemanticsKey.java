// Stand-in for the empty semantics blocks material3's navigation items clear their icon's semantics with (R8 name SemanticsKey).
package com.drararel.app.ui;

public final class SemanticsKey {
    public static final SemanticsKey CLEAR_BAR_ITEM = new SemanticsKey();
    public static final SemanticsKey CLEAR_RAIL_ITEM = new SemanticsKey();

    private SemanticsKey() {
    }
}
