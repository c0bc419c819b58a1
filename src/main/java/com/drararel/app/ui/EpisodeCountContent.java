/*
 * Draws a single line of secondary-coloured text showing how many of the given episodes are
 * watched against the list's size. It ignores the scope and changed arguments and draws on every
 * invocation.
 */
package com.drararel.app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The series screen's count of the chosen season's episodes already watched, as "watched/total". */
public final class EpisodeCountContent implements Function3 {
    public final int watchedCount;
    public final List episodes;

    public EpisodeCountContent(int watchedCount, List episodes) {
        this.watchedCount = watchedCount;
        this.episodes = episodes;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The total is the list's size at draw time, so 3 watched out of 10 episodes reads "3/10".
        Texts.text(watchedCount + "/" + episodes.size(), null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
