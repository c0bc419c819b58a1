// Stand-in for Compose's ImageVector under the R8 name IconVector.
package com.drararel.app.ui;

import java.util.List;

public class IconVector extends IconImage {
    public IconVector(String name, boolean autoMirror, List<String> paths) {
        super(name, autoMirror, paths);
    }
}
