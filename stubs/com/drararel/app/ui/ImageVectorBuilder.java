// Stand-in for Compose's ImageVector.Builder under the R8 name ImageVectorBuilder.
package com.drararel.app.ui;

public class ImageVectorBuilder extends IconBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
