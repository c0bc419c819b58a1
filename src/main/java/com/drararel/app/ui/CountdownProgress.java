package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

/**
 * Progress of the next-episode countdown (kind 7): the seconds left out of the 10 the countdown
 * starts from, so the bar empties as autoplay nears.
 */
public final class CountdownProgress implements Function0 {
    public final int kind;
    public final Integer countdown;

    public CountdownProgress(int kind, Integer countdown) {
        this.kind = kind;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        return this.countdown.intValue() / 10.0F;
    }
}
