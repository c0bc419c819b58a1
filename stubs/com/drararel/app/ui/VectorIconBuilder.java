// Stand-in for Compose's ImageVector.Builder under the R8 name VectorIconBuilder.
package com.drararel.app.ui;

public class VectorIconBuilder extends IconBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
