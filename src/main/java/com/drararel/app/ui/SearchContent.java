package com.drararel.app.ui;
import kotlin.Unit;

/** The search screen's fixed content blocks: CLEAR_ICON, the icon of the field's clear button (SeriesContentLambda 3). */
public final class SearchContent {
    public static final ComposableBlock CLEAR_ICON = new ComposableBlock(-1101, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconViews.icon(new VectorIcon("Filled.Clear", false, java.util.Collections.emptyList()), "Effacer", null, 0L,
                (androidx.compose.runtime.Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);

    private SearchContent() {
    }
}
