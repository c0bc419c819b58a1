package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown item's click (ScreenContentLambda): closes the menu, then kind 0 hands the sort mode
 * to onSelect, 1 picks the Live TV group, 2 the movies category (or clears it when it is the chosen
 * one) and 3 the series category.
 */
public final class MenuItemClick implements Function0 {
    public final int kind;
    public final MutableValue menuState;
    public final Object target;
    public final Object value;

    public MenuItemClick(int kind, MutableValue menuState, Object target, Object value) {
        this.kind = kind;
        this.menuState = menuState;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        menuState.setValue(false);
        switch (kind) {
            case 0:
                ((Function1) target).invoke(value);
                break;
            case 1:
                ((FavoritesViewModel) target).selectGroup((String) value);
                break;
            case 2:
                CatalogViewModel catalog = (CatalogViewModel) target;
                catalog.selectCategory(value.equals(catalog.uiState.getValue().selectedCategory) ? null : (String) value);
                break;
            case 3:
                ((SeriesListViewModel) target).selectCategory((String) value);
                break;
            default:
                throw new IllegalArgumentException("MenuItemClick kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
