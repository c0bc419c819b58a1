// Stand-in for Compose's SpringSpec (R8 copy): stiffness and visibility threshold; the renderer stand-in does not animate.
package com.drararel.app.ui;

public class SpringConfig {
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringConfig(float stiffness, Object visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
