// Stand-in for R8-merged Kotlin string-template helpers under a renamed name.
package com.drararel.app.ui;

public final class StringHelpers {
    /** prefix + value + suffix, as a string template builds it. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Starts a message: prefix, value, then suffix, in a builder to append more to. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** kotlin.text.StringsKt.removeSuffix. */
    public static String removeSuffix(String value, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(value, suffix);
    }

    /** kotlin.text.StringsKt.isBlank. */
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
