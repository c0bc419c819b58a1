/*
 * Value type holding a non-null name. Equality and hashing depend only on that name, and toString
 * wraps the name in Encoding{name="..."}.
 */
package com.drararel.app.ui;

public final class Encoding {
    public final String name;
    public Encoding(String str) {
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Encoding)) {
            return false;
        }
        return ((Encoding) other).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        // Equal names give equal string hashes, so XOR with the same constant keeps hashCode
        // consistent with equals.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return StringHelper.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
