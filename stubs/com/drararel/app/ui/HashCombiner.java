// Stand-in for Compose's node helpers under the R8 name HashCombiner: the same as NodeSetters.
package com.drararel.app.ui;

public class HashCombiner extends NodeSetters {
    /** Data-class toString step: appends label1, value1, label2, value2. */
    public static void appendFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }

    /** Data-class toString step: appends a, b, c, d. */
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** Last data-class toString step: appends value and end, and returns the text. */
    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Last data-class toString step (another R8 name): appends value and end, and returns the text. */
    public static String concat(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Data-class hashCode step for a float field: (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class toString end: appends the last float value and the closing character. */
    public static String appendLast(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** Data-class toString end: appends the last int value and the closing text. */
    public static String appendAndClose(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** Data-class hashCode step for a boolean field (kotlin data class, R8-merged here): (hash + Boolean.hashCode(value)) * multiplier. */
    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Data-class toString start (R8-merged here): label1 + value1 + label2 + value2 + label3 in a builder. */
    public static StringBuilder builderOf(String label1, String value1, String label2, String value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    /** Data-class hashCode step for an object field: (hash + hashCode or 0) * multiplier. */
    public static int withObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The ordinal of a typography token (TypographyKeyTokens.ordinal()); the decompiled code passes it as an int already. */
    public static int ordinalOf(int token) {
        return token;
    }
}
