package com.drararel.app.ui;

/** Click handler slot of an item card; it is a Function1 for channels and a Function0 for series. */
public interface ContentSlot {
}
