// Stand-in for androidx.core's PrecomputedTextCompat API-29 helpers: build platform PrecomputedText.Params.
package com.drararel.app.ui;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextApi {
    private TextApi() {}

    public static PrecomputedText.Params.Builder paramsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static PrecomputedText.Params buildParams(PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}
