package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class Selection2 {
    public final boolean handlesCrossed;
    public final SelectionAnchor end;
    public final SelectionAnchor start;

    public Selection2(SelectionAnchor start, SelectionAnchor end, boolean z) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = z;
    }

    /**
     * Bits 1 and 2 of n keep the existing start and end. handlesCrossed always comes from z,
     * whatever n holds.
     */
    public static Selection2 copy(Selection2 selection2, SelectionAnchor start, SelectionAnchor end, boolean z, int n) {
        if ((n & 1) != 0) {
            start = selection2.start;
        }
        if ((n & 2) != 0) {
            end = selection2.end;
        }
        return new Selection2(start, end, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection2)) {
            return false;
        }

        Selection2 other = (Selection2) obj;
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
        // Hashes the same three fields that equals compares, so equal selections hash alike. start
        // and end must be non-null here.
        int result = this.start.hashCode();
        result = ((this.end.hashCode() + result * 31) * 31) + Boolean.hashCode(this.handlesCrossed);
        return result;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
