// Stand-in for Compose's PaddingValues under its own name in the app's package (the Scaffold's content padding), in dp.
package com.drararel.app.ui;

public class PaddingValues extends InsetValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
