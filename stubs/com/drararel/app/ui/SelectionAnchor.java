// Stand-in for Compose foundation's Selection.AnchorInfo (R8 copy): one end of a text selection, as text direction, character offset and selectable id.
package com.drararel.app.ui;

import java.util.Objects;

public final class SelectionAnchor {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    /**
     * Accepts a null direction, unlike Compose, whose non-null Kotlin parameter makes the
     * constructor throw.
     */
    public SelectionAnchor(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SelectionAnchor)) return false;
        SelectionAnchor other = (SelectionAnchor) obj;
        return Objects.equals(direction, other.direction) && offset == other.offset && selectableId == other.selectableId;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(direction) * 31) + Integer.hashCode(offset)) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ")";
    }
}
