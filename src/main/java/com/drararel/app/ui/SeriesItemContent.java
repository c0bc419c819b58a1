package com.drararel.app.ui;

import com.drararel.app.data.model.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A series category chip, selected while it is the chosen category; a click picks it. Kind 0: an Xtream category. Kind 1: a category name. */
public final class SeriesItemContent implements Function4 {
    public final List items;
    public final ComposeState state;
    public final SeriesListViewModel viewModel;
    public final int kind;

    public SeriesItemContent(List items, ComposeState state, SeriesListViewModel viewModel, int kind) {
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        String name = kind == 0 ? ((Category) item).categoryName : (String) item;
        ComposeHelpersKt.GroupFilterChip(name, 0, name.equals(((SeriesUiState) state.getValue()).selectedCategory), () -> {
            viewModel.selectCategory(name);
            return Unit.INSTANCE;
        }, null, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }
}
