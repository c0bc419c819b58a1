// Stand-in for Compose's PaddingValues (R8 copy), in dp. The R8 name is shared with Arrangement.spacedBy's result, which
// the decompiled rows also build with `new Padding(spacing)`, so it is a spaced arrangement as well (see InsetValues).
package com.drararel.app.ui;

public class Padding extends InsetValues {
    public Padding(float all) {
        this(all, all, all, all);
    }

    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
