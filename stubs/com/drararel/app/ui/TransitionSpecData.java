// Stand-in for Compose's TransitionData under the R8 name TransitionSpecData.
package com.drararel.app.ui;

public class TransitionSpecData extends TransitionParts {
    public TransitionSpecData(Object fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
