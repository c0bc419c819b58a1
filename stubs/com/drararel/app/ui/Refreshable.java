// Stand-in for a Compose node that redraws on request (R8 name Refreshable: invalidateDraw/invalidateSemantics).
package com.drararel.app.ui;

public interface Refreshable {
    void refresh();
}
