// Stand-in for one of Compose's Arrangement types (R8 copy); the renderer stand-in does no measuring, so an arrangement is only a named value.
package com.drararel.app.ui;

public interface RowArrangement {
}
