/*
 * Draws one category chip in a lazy row. It reads the category at the given index and marks the
 * chip selected when its name matches the state's current selectedCategory.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Category;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A category row's item. Kind 1: the category's chip, selected while it is the chosen one; a click opens it. */
public final class CategoryItemContent implements Function4 {
    public final List items;
    public final ComposeState state;
    public final Navigator navigator;

    /**
     * The kind argument is accepted but not stored.
     */
    public CategoryItemContent(List items, ComposeState state, Navigator navigator, int kind) {
        this.items = items;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed and is unboxed through Number.
        Category category = (Category) items.get(((Number) index).intValue());
        // The category name is the receiver of equals, so a null selectedCategory simply yields
        // false and no chip is selected.
        boolean selected = category.categoryName.equals(((CategoryUiState) state.getValue()).selectedCategory);
        // The trailing null and modifier are passed as they stand to GroupFilterChip.
        ComposeHelpersKt.GroupFilterChip(category.categoryName, category.channelCount, selected, () -> {
            navigator.openCategory(category);
            return Unit.INSTANCE;
        }, null, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }
}
