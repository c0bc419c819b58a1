// Stand-in for Compose's TextUnitKt (the `sp` extension; R8 copy) and kotlin's Intrinsics.areEqual under this R8 name: a TextUnit packed as Compose packs it (type Sp in the high bits, the float value below).
package com.drararel.app.ui;

public final class KtSupport {
    public static final long SP_TYPE = 0x100000000L;

    private KtSupport() {
    }

    public static long sp(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    /** The sp value of a packed TextUnit, or NaN when it is not in sp (e.g. 0L: unspecified). */
    public static float spValue(long packed) {
        return (packed & 0xFF00000000L) == SP_TYPE ? Float.intBitsToFloat((int) packed) : Float.NaN;
    }

    /** Intrinsics.areEqual under this R8 name. */
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Compose's LazyColumn / LazyRow under this R8 name (compose-java): see LazyItemsBuilder. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                               Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
