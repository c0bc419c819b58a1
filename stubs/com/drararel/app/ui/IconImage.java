// Stand-in for Compose's ImageVector under the R8 name IconImage.
package com.drararel.app.ui;

import java.util.List;

public class IconImage extends VectorIcon {
    public IconImage(String name, boolean autoMirror, List<String> paths) {
        super(name, autoMirror, paths);
    }
}
