/*
 * Builds the season row from one snapshot of the series screen state. It is a row node keyed
 * "seasons" with one chip for each entry of seasons, labelled "Saison " plus the number.
 */
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The series screen's season row (LazyListContent's last mode, kind 1): a chip per season, the chosen one selected; a click chooses it. */
public final class SeasonTabsContent implements Function3 {
    public final SeriesDetailViewModel viewModel;
    public final ComposeState state;
    public final int kind;

    public SeasonTabsContent(SeriesDetailViewModel viewModel, ComposeState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 1 draws anything; any other kind throws before state is read.
        if (kind != 1) throw new IllegalStateException("SeasonTabsContent has no kind " + kind);
        SeriesDetailState s = (SeriesDetailState) state.getValue();
        ViewNodeKt.emitView(ViewNode.ROW, androidx.compose.ui.Modifier.Companion, "seasons", node -> Unit.INSTANCE, () -> {
            for (Integer season : s.seasons) {
                // Integer.equals compares values and is false when selectedSeason is null, so then
                // no chip is selected. For example, seasons [1, 2] with selectedSeason 2 selects
                // only the second chip.
                ComposeHelpersKt.GroupFilterChip("Saison " + season, 0, season.equals(s.selectedSeason), () -> {
                    viewModel.selectSeason(season);
                    return Unit.INSTANCE;
                }, null, ModifierCompanion.INSTANCE);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
