/*
 * Draws the two fixed items of the channel list's group row, chosen by kind. Both items read the
 * same ChannelsUiState from the Compose state when they are invoked.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The channel list's group row fixed items. Kind 0: the "all" chip, which clears the filters. Kind 1: the hidden groups' count. */
public final class ChannelHeaderContent implements Function3 {
    public final ComposeState state;
    public final ChannelListViewModel viewModel;
    public final int kind;

    public ChannelHeaderContent(ComposeState state, ChannelListViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ChannelsUiState s = (ChannelsUiState) state.getValue();
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Any kind other than 0 draws the hidden-groups count.
        if (kind == 0) {
            // The chip shows 0 as its count and is selected only while no group is chosen. Its
            // click runs ChannelListAction, which calls setPlaylistFilter(null) on the view model.
            ComposeHelpersKt.GroupFilterChip(PlaylistDao.stringResource(R.string.filter_all, c), 0, s.selectedGroup == null, new ChannelListAction(viewModel, 4), null,
                    ModifierCompanion.INSTANCE);
        } else {
            // The hidden-group list's size fills the hidden_count format; with three hidden groups
            // the argument is 3. The text is drawn in the secondary text colour, and the remaining
            // arguments are passed as they stand.
            Texts.text(PlaylistDao.stringResource(R.string.hidden_count, new Object[]{s.hiddenGroups.size()}, c), null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
