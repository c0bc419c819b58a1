// Stand-in for kotlin.text.StringsKt's StringBuilder.append(vararg String?) (renamed StringBuilderSupport).
package com.drararel.app.ui;

public final class StringBuilderSupport {
    private StringBuilderSupport() {
    }

    public static StringBuilder appendAll(StringBuilder builder, String... values) {
        for (String value : values) builder.append(value);
        return builder;
    }
}
