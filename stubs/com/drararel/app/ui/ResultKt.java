// Stand-in for kotlin.ResultKt (renamed copy): failure objects and throwOnFailure on raw results,
// plus CoroutineContext.plus.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;

public final class ResultKt {
    private ResultKt() {
    }

    /** Rethrows the exception of a failure, whether it is a CheckFailure or the runtime's own. */
    public static void throwOnFailure(Object result) {
        if (result instanceof CheckFailure) {
            throw sneaky(((CheckFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** runCatching's failure value: callers test it with instanceof CheckFailure. */
    public static Object failureOf(Throwable exception) {
        return new CheckFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** Compose's Modifier.border(width, color, shape) merged under this name: the renderer does not draw, so it is kept as data. */
    public static UiModifier border(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    /** Compose's Color.compositeOver merged under this name: color drawn over an opaque background (both 0xAARRGGBB). */
    public static long compositeOver(long color, long background) {
        double a = ((color >>> 24) & 0xFF) / 255.0;
        long r = Math.round(((color >> 16) & 0xFF) * a + ((background >> 16) & 0xFF) * (1 - a));
        long g = Math.round(((color >> 8) & 0xFF) * a + ((background >> 8) & 0xFF) * (1 - a));
        long b = Math.round((color & 0xFF) * a + (background & 0xFF) * (1 - a));
        return 0xFF000000L | (r << 16) | (g << 8) | b;
    }
}
