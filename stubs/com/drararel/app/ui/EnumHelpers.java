// Stand-in for R8's enum unboxing utility (renamed EnumHelpers): an unboxed enum value is its ordinal plus one.
package com.drararel.app.ui;

public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
