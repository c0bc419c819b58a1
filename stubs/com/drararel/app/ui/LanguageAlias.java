// Stand-in for kotlin.Pair (renamed LanguageAlias): two values, e.g. a setting's option key and its label.
package com.drararel.app.ui;

import java.util.Objects;

public final class LanguageAlias<A, B> {
    public final A first;
    public final B second;

    public LanguageAlias(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A component1() {
        return first;
    }

    public B component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LanguageAlias && Objects.equals(first, ((LanguageAlias<?, ?>) other).first) && Objects.equals(second, ((LanguageAlias<?, ?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
