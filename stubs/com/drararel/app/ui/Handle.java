// Stand-in for Compose's AnimationVector (R8 name Handle): open is reset, which zeroes the vector.
package com.drararel.app.ui;

public interface Handle {
    void open();
}
