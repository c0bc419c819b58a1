// Stand-in for Compose's TextUnitKt (the `sp` extension; R8 copy) and LazyColumn under this R8 name: a TextUnit packed as Compose packs it (type Sp in the high bits, the float value below).
package com.drararel.app.ui;

public final class KtSupport {
    public static final long SP_TYPE = 0x100000000L;

    private KtSupport() {
    }

    public static long sp(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, or NaN when it is not in sp (e.g. 0L: unspecified). */
    public static float spValue(long packed) {
        return (packed & 0xFF00000000L) == SP_TYPE ? Float.intBitsToFloat((int) packed) : Float.NaN;
    }

    /** Compose's LazyColumn under this R8 name (compose-java): see LazyItemsBuilder. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement,
                                  Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
                                  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyItemsBuilder.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
