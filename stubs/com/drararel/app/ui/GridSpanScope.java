// Stand-in for Compose's LazyGridItemSpanScope (R8 name GridSpanScope): the stand-in grid lays one cell per line, so the line span is 1.
package com.drararel.app.ui;

public final class GridSpanScope {
    public static final int lineSpan = 1;
}
