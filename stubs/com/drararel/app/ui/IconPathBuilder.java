// Stand-in for Compose's vector PathBuilder under the R8 name IconPathBuilder.
package com.drararel.app.ui;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int unused) {
        super(unused);
    }
}
