// Stand-in for Compose's TweenSpec under the R8 name TimedAnimationSpec.
package com.drararel.app.ui;

public class TimedAnimationSpec extends TweenSpec {
    public TimedAnimationSpec(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
