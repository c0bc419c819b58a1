// Stand-in for Compose's RoundedCornerShapeKt under the R8 name CornerShapes (see Shapes).
package com.drararel.app.ui;

public final class CornerShapes extends Shapes {
    public static final RoundShape CIRCLE = circle;
}
