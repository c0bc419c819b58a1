package com.drararel.app.ui;

import com.drararel.app.data.model.Category;

/** The key of a series category chip. Kind 7: an Xtream category, keyed by its id. Kind 8: a category name, keyed by itself. */
public final class SeriesKeyLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SeriesKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kind == 7 ? ((Category) item).categoryId : item;
    }
}
