// Stand-in for Compose text's ImmutableBool (renamed CompletedDeferred): a State<Boolean> that never changes.
package com.drararel.app.ui;

public final class CompletedDeferred implements SchedulerHolderState {
    public final boolean value;

    public CompletedDeferred(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
