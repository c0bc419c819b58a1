package com.drararel.app.ui;

/** Click handler slot of an item card; it is a ClickCallback for channels and an Initializer for series. */
public interface ContentSlot {
}
