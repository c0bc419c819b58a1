// Stand-in for Compose's RectangleShape under the R8 name BasicShapes.
package com.drararel.app.ui;

public final class BasicShapes {
    public static final RoundShape RECTANGLE = Shapes.rectangle;

    private BasicShapes() {
    }
}
