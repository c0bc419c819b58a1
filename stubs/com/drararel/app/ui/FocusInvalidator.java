// Stand-in for Compose's FocusInvalidationManager (R8 name FocusInvalidator): the pending focus node sets and the callback after applying them.
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FocusInvalidator {
    public final SlotSet eventNodes = new SlotSet();
    public final SlotSet invalidatedTargets = new SlotSet();
    public final SlotSet targetNodes = new SlotSet();
    public final SlotSet propertiesNodes = new SlotSet();
    public Function0 onApplied = () -> Unit.INSTANCE;
}
