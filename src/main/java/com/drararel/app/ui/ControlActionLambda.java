/*
 * No-argument callback behind context-menu entries. actionId selects cut (0), copy (1), paste (2)
 * or, for any other value, select all on the selection controller; the menu state is then set to
 * CLOSED.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControlActionLambda extends Lambda implements Function0 {
    public final SelectionController $controller;
    public final ContextMenuState $visibilityState;
    public final int actionId;

    public ControlActionLambda(ContextMenuState visibilityState, SelectionController controller, int i) {
        super(0);
        this.actionId = i;
        this.$visibilityState = visibilityState;
        this.$controller = controller;
    }

    @Override
    public final Object invoke() {
        // Each action closes the menu after running.
        switch (this.actionId) {
            case 0:
                this.$controller.cut();
                // The menu closes only after the controller call returns, so an exception thrown
                // by cut leaves the menu open.
                this.$visibilityState.state.setValue(MenuStatus.CLOSED);
                return Unit.INSTANCE;
            case 1:
                this.$controller.copy(false);
                this.$visibilityState.state.setValue(MenuStatus.CLOSED);
                return Unit.INSTANCE;
            case 2:
                this.$controller.paste();
                this.$visibilityState.state.setValue(MenuStatus.CLOSED);
                return Unit.INSTANCE;
            // Every id other than 0 to 2 lands here, so a new action id needs its own case above.
            default:
                this.$controller.selectAll();
                this.$visibilityState.state.setValue(MenuStatus.CLOSED);
                return Unit.INSTANCE;
        }
    }
}
