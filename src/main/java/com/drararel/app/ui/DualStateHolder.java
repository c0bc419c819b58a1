/*
 * Holds two independent StateSlot instances, each created with the holder.
 */
package com.drararel.app.ui;

public final class DualStateHolder extends StateHolderBase {
    public final StateSlot firstState = new StateSlot();
    public final StateSlot secondState = new StateSlot();
}
