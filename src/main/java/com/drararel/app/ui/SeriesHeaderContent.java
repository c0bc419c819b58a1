/*
 * Draws one of two fixed entries of the series category row from the current SeriesUiState. One is
 * a chip that is selected while no category is chosen. The other is a text with the number of
 * hidden category names.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The series category row's fixed items. Kind 0: the "all" chip, which clears the category. Kind 1: the hidden categories' count. */
public final class SeriesHeaderContent implements Function3 {
    public final ComposeState state;
    public final SeriesListViewModel viewModel;
    public final int kind;

    public SeriesHeaderContent(ComposeState state, SeriesListViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SeriesUiState s = (SeriesUiState) state.getValue();
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Any kind other than 0 falls through to the hidden-count text, so no kind is rejected
        // here.
        if (kind == 0) {
            ComposeHelpersKt.GroupFilterChip(PlaylistDao.stringResource(R.string.filter_all, c), 0, s.selectedCategory == null, () -> {
                // Passing null is what marks no category as chosen, which matches the selected
                // test on the chip above.
                viewModel.selectCategory(null);
                return Unit.INSTANCE;
            }, null, ModifierCompanion.INSTANCE);
        } else {
            Texts.text(PlaylistDao.stringResource(R.string.hidden_count, new Object[]{s.hiddenCategoryNames.size()}, c), null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
