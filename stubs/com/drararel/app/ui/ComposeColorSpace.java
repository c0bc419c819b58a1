// Stand-in for Compose's graphics.colorspace.ColorSpace: a named colour space with its id.
package com.drararel.app.ui;

import android.graphics.ColorSpace;

public class ComposeColorSpace {
    public final String name;
    public final int id;

    public ComposeColorSpace(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /** The Compose counterpart of a platform named colour space. */
    public static ComposeColorSpace named(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        return new ComposeColorSpace(space.getName(), space.getId());
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
