// Stand-in for Compose animation's AnimationVector: a fixed-size vector of floats that animations interpolate.
package com.drararel.app.ui;

public abstract class AnimationVectorBase {
    public abstract float get(int index);

    public abstract int getSize();

    public abstract AnimationVectorBase newVector();

    public abstract void reset();

    public abstract void set(float value, int index);
}
