// Stand-in for material3's Shapes (R8 copy): the theme's corner shapes (Material 3 defaults, in dp).
package com.drararel.app.ui;

public final class ShapeSet {
    public final RoundShape extraSmall = Shapes.rounded(4f);
    public final RoundShape small = Shapes.rounded(8f);
    public final RoundShape medium = Shapes.rounded(12f);
    public final RoundShape large = Shapes.rounded(16f);
}
