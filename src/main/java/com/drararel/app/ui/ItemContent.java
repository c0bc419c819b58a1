package com.drararel.app.ui;

/** Content held by an ItemWrapper. */
public interface ItemContent {
}
