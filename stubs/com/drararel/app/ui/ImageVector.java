// Stand-in for Compose's ImageVector under the app's package name (R8 copy): the core's ImageVector, so Kotlin composables accept it.
package com.drararel.app.ui;

import java.util.List;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, boolean autoMirror, List<String> paths) {
        super(name, autoMirror, paths);
    }
}
