// Stand-in for Compose's RecomposeScopeImplKt.updateChangedFlags (R8 copy): turns a caller's "changed" bits into the "same" bits for a restart.
package com.drararel.app.ui;

public class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | highBits;
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int composableKey(int flags) {
        return updateChangedFlags(flags);
    }
}
