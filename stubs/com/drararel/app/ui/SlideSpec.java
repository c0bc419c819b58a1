// Stand-in for Compose's Slide under the R8 name SlideSpec.
package com.drararel.app.ui;

public class SlideSpec extends SlideParts {
    public SlideSpec(Object spec, Object offset) {
        super(spec, offset);
    }
}
