// Stand-in for the composition local ExpandedSemanticsNode reads through DbUtil.find (R8 name Keys.EXPAND_STATE); nothing is provided by default.
package com.drararel.app.ui;

public final class Keys {
    public static final StaticLocalKey EXPAND_STATE = new StaticLocalKey(null);
}
