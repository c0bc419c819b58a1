// Stand-in for one of Compose's Alignment types (R8 copy); the renderer stand-in does no measuring, so an alignment is only a named value.
package com.drararel.app.ui;

public interface RowAlignment {
}
