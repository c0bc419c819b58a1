package com.drararel.app.ui;

/** Base of the small holders that keep their state in StateSlot fields (ViewModelStateHolder, DualStateHolder). */
public abstract class StateHolderBase {
}
