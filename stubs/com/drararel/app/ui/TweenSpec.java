// Stand-in for Compose's TweenSpec (R8 copy): a duration and delay in ms and an easing; the renderer stand-in does not animate.
package com.drararel.app.ui;

public class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
