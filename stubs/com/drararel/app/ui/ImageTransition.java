// Stand-in for Coil's Transition: puts a load result on its target.
package com.drararel.app.ui;

public interface ImageTransition {
    void transition();
}
