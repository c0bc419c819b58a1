/*
 * Draws the series screen's header from the current SeriesDetailState. The name is always drawn,
 * and the genre and plot only when present. Nothing is drawn until series info exists.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.SeriesInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The header items of LazyListContent's lists, chosen by kind: 3 the series screen's series name, genre and plot. */
public final class HeaderContent implements Function3 {
    public final ComposeState state;
    public final int kind;

    public HeaderContent(ComposeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 3 is implemented; any other kind fails on the first draw rather than silently
        // drawing nothing.
        if (kind != 3) throw new IllegalStateException("HeaderContent has no kind " + kind);
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The state is read on every invocation, so the header follows later changes to
        // seriesInfo.
        SeriesInfo info = ((SeriesDetailState) state.getValue()).seriesInfo;
        if (info == null) return Unit.INSTANCE;
        // The name is the only text given an explicit size (20sp) and weight (titleWeight, 700).
        Texts.text(info.name, null, AppColors.textPrimary, KtSupport.sp(20), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
        // The genre and plot pass 0L and null for size and weight, and both use the secondary
        // colour; each is skipped independently when null.
        if (info.genre != null) Texts.text(info.genre, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        if (info.plot != null) Texts.text(info.plot, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
