// Stand-in for Compose's vector PathBuilder under the R8 name VectorPathBuilder.
package com.drararel.app.ui;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int unused) {
        super(unused);
    }
}
