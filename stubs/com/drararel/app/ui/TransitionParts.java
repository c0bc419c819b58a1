// Stand-in for Compose's TransitionData (R8 copy): fade, slide, size change and scale of an enter or exit transition.
package com.drararel.app.ui;

public class TransitionParts {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionParts(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
