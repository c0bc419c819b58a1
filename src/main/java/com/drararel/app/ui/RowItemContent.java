/*
 * Renders one chip of a lazy group row. The row's index picks the group name from items. The chip
 * is selected when that name equals selectedGroup in the ChannelsUiState read from state. Its
 * click runs the view model action that kind picks.
 */
package com.drararel.app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A group row's item: the group's chip, selected while it is the chosen group. A click picks it (kind 4 favourites) or refilters (kind 5). */
public final class RowItemContent implements Function4 {
    public final List items;
    public final ComposeState state;
    public final Object viewModel;
    public final int kind;

    public RowItemContent(List items, ComposeState state, Object viewModel, int kind) {
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // String.valueOf gives the text "null" for a null entry instead of throwing.
        String group = String.valueOf(items.get(((Number) index).intValue()));
        ComposeHelpersKt.GroupFilterChip(group, 0, group.equals(((ChannelsUiState) state.getValue()).selectedGroup), () -> {
            // Any kind other than 4 takes the ChannelListViewModel branch, so viewModel must have
            // that type or the cast throws.
            if (kind == 4) {
                ((FavoritesViewModel) viewModel).selectGroup(group);
            } else {
                ((ChannelListViewModel) viewModel).applyFilters();
            }
            return Unit.INSTANCE;
        }, null, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }
}
