package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label showing one text. Kind 5: a recent search's query. */
public final class QueryLabelLambda implements Function2 {
    public final String query;

    public QueryLabelLambda(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(query, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
