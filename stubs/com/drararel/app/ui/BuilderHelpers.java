// Stand-in for the R8-outlined StringBuilder helpers of Kotlin data-class toString (renamed BuilderHelpers).
package com.drararel.app.ui;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
