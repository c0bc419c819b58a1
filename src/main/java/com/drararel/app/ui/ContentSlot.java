package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;

/** Click handler slot of an item card; it is a Function1 for channels and an Initializer for series. */
public interface ContentSlot {
}
