package com.drararel.app.ui;

/** The favourites screen's fixed content lambdas: the playlist row's "all" chip label. */
public final class FavoritesComposables {
    public static final ComposableLambda allChipLabel = MenuComposables.allChipLabel;
}
