/*
 * Bundles a TextPaint, a text direction, a break strategy and a hyphenation frequency into one
 * comparable value. Instances are built either from raw values or from an existing
 * PrecomputedText.Params. Equality and hashing look at the paint's measurable attributes rather
 * than at the paint object's identity, and toString lists those attributes together with the other
 * three fields.
 */
package com.drararel.app.ui;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

/**
 * Holds the paint, text direction and line wrapping parameters of a text.
 */
public final class TextLayoutParams {

    public final TextPaint paint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int strategy, int frequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            TextApi.buildParams(TextApi.paramsBuilder(paint)
                    .setBreakStrategy(strategy)
                    .setHyphenationFrequency(frequency)
                    .setTextDirection(textDir));
        }
        this.paint = paint;
        textDirection = textDir;
        breakStrategy = strategy;
        hyphenationFrequency = frequency;
    }

    /**
     * Checks if this text has the same paint and wrapping parameters.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof TextLayoutParams)) {
            return false;
        }

        final TextLayoutParams other = (TextLayoutParams) o;

        // The integer fields are compared first as a cheap early exit before any paint attribute
        // is read.
        if (breakStrategy != other.breakStrategy || hyphenationFrequency != other.hyphenationFrequency) {
            return false;
        }

        Paint l = paint;
        Paint r = other.paint;
        // Font feature settings go through TextUtils.equals, so two nulls match. The typeface is
        // null-checked by hand, and textDirection must be the very same instance.
        return l.getTextSize() == r.getTextSize()
                && l.getTextScaleX() == r.getTextScaleX()
                && l.getTextSkewX() == r.getTextSkewX()
                && l.getLetterSpacing() == r.getLetterSpacing()
                && l.isElegantTextHeight() == r.isElegantTextHeight()
                && TextUtils.equals(l.getFontFeatureSettings(), r.getFontFeatureSettings())
                && l.getFlags() == r.getFlags()
                && l.getTextLocales().equals(r.getTextLocales())
                && (l.getTypeface() == null ? r.getTypeface() == null : l.getTypeface().equals(r.getTypeface()))
                && textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        // Each hashed value is also compared by equals; font feature settings are compared but not
        // hashed, which only makes collisions likelier.
        return Objects.hash(
                paint.getTextSize(),
                paint.getTextScaleX(),
                paint.getTextSkewX(),
                paint.getLetterSpacing(),
                paint.getFlags(),
                paint.getTextLocales(),
                paint.getTypeface(),
                paint.isElegantTextHeight(),
                textDirection,
                breakStrategy,
                hyphenationFrequency);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=" + paint.getTextSize());
        builder.append(", textScaleX=" + paint.getTextScaleX());
        builder.append(", textSkewX=" + paint.getTextSkewX());
        builder.append(", letterSpacing=" + paint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        builder.append(", textLocale=" + paint.getTextLocales());
        builder.append(", typeface=" + paint.getTypeface());
        // Font variation settings are read only on API 26 and later.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            builder.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Takes every field from the given params and stores the returned paint reference as is.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        paint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }
}
