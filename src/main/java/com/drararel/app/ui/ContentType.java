package com.drararel.app.ui;

/** Kind of a channel or category; stored in the database by name. */
public enum ContentType {
    LIVE_TV,
    MOVIE,
    SERIES
}
