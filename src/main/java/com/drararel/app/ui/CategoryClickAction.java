/*
 * Zero-argument click action for a category. Kind 0 selects the playlist named by the category in
 * the view model. Any other kind launches a FavoritesTask for that name in the scope
 * FavoriteDao.scopeOf gives for the view model.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import com.drararel.app.data.model.Category;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CategoryClickAction implements Function0 {
    public final int kind;
    public final FavoritesViewModel viewModel;
    public final Category category;

    public CategoryClickAction(FavoritesViewModel viewModel, Category category, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.category = category;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                String categoryName = category.categoryName;
                viewModel.selectPlaylist(categoryName);
                return Unit.INSTANCE;
            default:
                final String playlistId = category.categoryName;
                // Fails fast with a named-parameter exception when the category name is null,
                // before any task is launched.
                Intrinsics.checkNotNullParameter(playlistId, "categoryName");
                ComposeHelpersKt.async(FavoriteDao.scopeOf(viewModel), null, null, new FavoritesTask(viewModel, playlistId, null, 0), 3);
                return Unit.INSTANCE;
        }
    }
}
