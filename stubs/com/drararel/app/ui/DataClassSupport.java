// Stand-in for the R8-outlined steps of Kotlin data classes' hashCode and toString.
package com.drararel.app.ui;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int addLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendAndFinish(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String start, String value1, String label, String value2, String next) {
        return new StringBuilder(start).append(value1).append(label).append(value2).append(next);
    }
}
