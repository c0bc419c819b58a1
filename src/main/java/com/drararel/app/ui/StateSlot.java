package com.drararel.app.ui;

/** One state slot owned by a StateHolderBase (created with its holder). */
public final class StateSlot {
}
