/*
 * Holds a single StateSlot, created together with the holder.
 */
package com.drararel.app.ui;

public final class ViewModelStateHolder extends StateHolderBase {
    public final StateSlot state = new StateSlot();

}
