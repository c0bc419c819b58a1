/*
 * Keeps a context menu's status in an observable state that starts at ClosedStatus. Equality, hash
 * code and string form all use only the status currently held.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final ValueState state;

    public ContextMenuState() {
        UninitializedValue uninitializedValue = UninitializedValue.INSTANCE;
        ClosedStatus initialStatus = ClosedStatus.INSTANCE;
        this.state = UserDao.mutableStateOf(initialStatus, uninitializedValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((MenuStatus) ((ContextMenuState) other).state.getValue(), (MenuStatus) this.state.getValue());
    }

    @Override
    public final int hashCode() {
        // The hash follows the current status, so it changes whenever the state changes. Two
        // instances are equal only while their statuses are equal.
        return ((MenuStatus) this.state.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuState(status=");
        sb.append((MenuStatus) this.state.getValue());
        sb.append(")");
        return sb.toString();
    }
}
