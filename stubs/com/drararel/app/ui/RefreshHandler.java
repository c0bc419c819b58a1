// Stand-in for Compose's PaddingValues, as the Button restart lambda types it (R8 name RefreshHandler).
package com.drararel.app.ui;

public interface RefreshHandler {
}
