package com.drararel.app.ui;

import java.util.List;

/**
 * The content type of a lazy list's items(list) entry at an index. The screens leave contentType at its
 * default ({ null }), so every kind (the list it serves) answers null: all items share one type.
 */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
