// Stand-in for Compose's RoundedCornerShapeKt (RoundedCornerShape(dp), CircleShape, RectangleShape; R8 copy).
package com.drararel.app.ui;

public class Shapes {
    public static final RoundShape circle = new RoundShape(0f, 50);
    public static final RoundShape circleShape = circle;
    /**
     * Compose's RectangleShape is a Shape of its own, not a zero-dp rounded one.
     */
    public static final RoundShape rectangle = new RoundShape(0f, -1);

    public static RoundShape rounded(float dp) {
        return new RoundShape(dp, -1);
    }

    public static RoundShape roundedCorner(float dp) {
        return rounded(dp);
    }

    public static RoundShape roundedShape(float dp) {
        return rounded(dp);
    }
}
