/*
 * Holds, in final fields, the ten inputs of a text layout: text, style, placeholders, line and
 * overflow settings, density, direction, font resolver and constraints. equals and hashCode cover
 * every field, so two inputs match only when all settings match, and toString prints each field.
 */
package com.drararel.app.ui;

import java.util.List;

import com.drararel.app.ui.gw3;
import com.drararel.app.ui.h61;
import com.drararel.app.ui.in1;
import com.drararel.app.ui.ko0;
import com.drararel.app.ui.kw3;
import com.drararel.app.ui.ls1;
import com.drararel.app.ui.nd0;
import com.drararel.app.ui.qi;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {
    public final qi text;
    public final kw3 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ko0 density;
    public final ls1 layoutDirection;
    public final h61 fontFamilyResolver;
    public final long constraints;

    /**
     * Arguments are stored as given with no validation or copying, so the placeholders list is
     * shared with the caller.
     */
    public TextLayoutInput(qi text, kw3 style, List placeholders, int maxLines, boolean softWrap, int overflow, ko0 density, ls1 layoutDirection, h61 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
        // Object fields use null-safe areEqual, while the primitives and layoutDirection use ==,
        // and constraints go through nd0.b.
        return Intrinsics.areEqual(this.text, textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style) && Intrinsics.areEqual(this.placeholders, textLayoutInput.placeholders) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && nd0.b(this.constraints, textLayoutInput.constraints);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, via gw3.f, gw3.e and
        // in1.d. Unlike equals, it calls hashCode on text, style, density, layoutDirection and
        // fontFamilyResolver directly, so a null there throws.
        int hash = (this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + in1.d(this.overflow, gw3.e((gw3.f(this.placeholders, (this.style.hashCode() + (this.text.hashCode() * 31)) * 31, 31) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31;
        long constraints = this.constraints;
        return Long.hashCode(constraints) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        int overflow = this.overflow;
        // Codes 1, 2 and 3 print as Clip, Ellipsis and Visible; any other value, such as 0, prints
        // Invalid.
        sb.append((Object) (overflow == 1 ? "Clip" : overflow == 2 ? "Ellipsis" : overflow == 3 ? "Visible" : "Invalid"));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        // Constraints print through nd0.l rather than as the raw long.
        sb.append((Object) nd0.l(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
