// Stand-in for Compose's DrawContext (renamed DrawHost): the canvas and the packed size of the drawing area.
package com.drararel.app.ui;

public interface DrawHost {
    DrawCanvas getCanvas();

    long getSize();

    void setSize(long size);
}
