// Stand-in for the R8-renamed androidx.compose.foundation.layout.SizeKt: size, width, height, fill and minimum size modifiers.
package androidx.compose.foundation.layout;

import com.drararel.app.ui.UiModifier;

import androidx.compose.ui.Modifier;

public final class c {
    /** fillMaxWidth() and fillMaxSize() as constants. */
    public static final FillElement b = new FillElement(true, false);
    public static final FillElement c = new FillElement(true, true);

    private c() {
    }

    static UiModifier then(Modifier m, Modifier element) {
        return UiModifier.of(m).then(element);
    }

    /** defaultMinSize(minWidth, minHeight), set as the view's minimum size. */
    public static UiModifier a(Modifier m, float minWidth, float minHeight) {
        return then(m, new MinSizeModifier(minWidth, minHeight));
    }

    /** fillMaxHeight(). */
    public static UiModifier c(Modifier m) {
        return then(m, new FillElement(false, true));
    }

    /** fillMaxSize(). */
    public static UiModifier d(Modifier m) {
        return then(m, new FillElement(true, true));
    }

    /** fillMaxWidth(fraction). */
    public static UiModifier e(Modifier m, float fraction) {
        return then(m, new FillElement(true, false));
    }

    /** fillMaxWidth(). */
    public static UiModifier f(Modifier m) {
        return then(m, new FillElement(true, false));
    }

    /** height(dp). */
    public static UiModifier g(Modifier m, float height) {
        return then(m, new SizeModifier(null, height));
    }

    /** size(dp). */
    public static UiModifier l(Modifier m, float size) {
        return then(m, new SizeModifier(size, size));
    }

    /** width(dp). */
    public static UiModifier p(Modifier m, float width) {
        return then(m, new SizeModifier(width, null));
    }
}
