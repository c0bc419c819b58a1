// Stand-in for Compose's RoundedCornerShapeKt under the R8 name RoundedCornerShapes: the same as Shapes.
package com.drararel.app.ui;

public final class RoundedCornerShapes extends Shapes {
}
