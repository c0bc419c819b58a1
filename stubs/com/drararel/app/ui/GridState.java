// Stand-in for Compose's LazyGridState under the R8 name GridState (the renderer keeps no scroll position).
package com.drararel.app.ui;

public final class GridState {
}
