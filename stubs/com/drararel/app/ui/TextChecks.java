// Stand-in for kotlin.text.StringsKt.isBlank under the R8 name TextChecks.
package com.drararel.app.ui;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
