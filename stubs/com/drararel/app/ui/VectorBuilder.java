// Stand-in for Compose's ImageVector.Builder under the R8 name VectorBuilder.
package com.drararel.app.ui;

public class VectorBuilder extends IconBuilder {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
