// Stands in for androidx.compose.ui.Alignment (align(size, space, layoutDirection) returns a packed IntOffset).
package com.drararel.app.ui;

public interface AlignmentRule {
    long align(long size, long space, LayoutDirectionKind layoutDirection);
}
