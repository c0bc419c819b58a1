package com.drararel.app.ui;

public final class EmptyHolder {
    /** Kotlin's emptyList(): the one shared empty, read-only list. */
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
