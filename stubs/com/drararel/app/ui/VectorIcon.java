// Stand-in for Compose's ImageVector under the R8 name VectorIcon.
package com.drararel.app.ui;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, boolean autoMirror, List<String> paths) {
        super(name, autoMirror, paths);
    }
}
