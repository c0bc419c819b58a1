package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Click handler slot of an item card; it is a Function1 for channels and an Function0 for series. */
public interface ContentSlot {
}
