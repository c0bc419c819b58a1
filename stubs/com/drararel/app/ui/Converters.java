// Stand-in for Compose's VectorConvertersKt (R8 copy, renamed Converters): the renderer doesn't animate, so a converter only names its value type.
package com.drararel.app.ui;

public enum Converters {
    FLOAT
}
