package com.drararel.app.ui;

/** Something that supplies values; EditableCollection adds removal on top of it. */
public interface ValueSource {
}
