// Stand-in for Compose's CornerBasedShape (R8 copy): the type RoundedCornerShape results are used as.
package com.drararel.app.ui;

public interface CornerShape extends Shape {
}
