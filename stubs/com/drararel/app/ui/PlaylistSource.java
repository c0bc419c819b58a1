// Stand-in for Compose's MutableInteractionSource, as the Button restart lambda types it (R8 name PlaylistSource).
package com.drararel.app.ui;

public interface PlaylistSource {
}
