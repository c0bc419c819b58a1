// Stand-in for Compose's Slide (R8 copy): a slide's offset function and animation spec.
package com.drararel.app.ui;

public class SlideParts {
    public final Object spec;
    public final Object offset;

    public SlideParts(Object spec, Object offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
