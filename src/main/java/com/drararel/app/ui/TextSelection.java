/*
 * Immutable value pairing a start and an end anchor with a handlesCrossed flag, with value-based
 * equality and hashing.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class TextSelection {
    public final boolean handlesCrossed;
    public final SelectionAnchor end;
    public final SelectionAnchor start;

    public TextSelection(SelectionAnchor start, SelectionAnchor end, boolean z) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z;
    }

    /**
     * Bit 1 of n keeps the old start and bit 2 the old end; handlesCrossed always comes from z.
     * With n = 1 the result has the old start, the given end and z.
     */
    public static TextSelection copy(TextSelection selection2, SelectionAnchor start, SelectionAnchor end, boolean z, int n) {
        if ((n & 1) != 0) {
            start = selection2.start;
        }
        if ((n & 2) != 0) {
            end = selection2.end;
        }
        return new TextSelection(start, end, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSelection)) {
            return false;
        }

        TextSelection other = (TextSelection) obj;
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, other.end)) {
            return false;
        }
        return this.handlesCrossed == other.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        int result = this.start.hashCode();
        // Combines start, end and the flag with multiplier 31, over the same fields equals
        // compares.
        result = ((this.end.hashCode() + result * 31) * 31) + Boolean.hashCode(this.handlesCrossed);
        return result;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
