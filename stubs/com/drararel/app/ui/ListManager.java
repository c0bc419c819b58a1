// Stand-in for Compose's Transition (R8 name ListManager): its state and the deferred animations added to it. The renderer
// stand-in does not animate, so the transition always rests at its current state.
package com.drararel.app.ui;

import java.util.ArrayList;
import java.util.List;

public class ListManager {
    public final StateSource implementation;
    public final List<Item> items = new ArrayList<>();

    public ListManager(Object state) {
        this.implementation = new StateSource(state);
    }

    /** The segment from the current state to itself. */
    public TransitionSegment currentSnapshot() {
        Object state = implementation.snapshot();
        return new TransitionSegment(state, state);
    }

    public TransitionSegment getSegment() {
        return currentSnapshot();
    }

    public boolean isSeeking() {
        return false;
    }

    /** The composition this transition was created in; a disposed transition invalidates it. */
    public final androidx.compose.runtime.Composer host = androidx.compose.runtime.Composer.getCurrent();

    /** Nothing registers with the stand-in transition, so there is nothing to take back. */
    public void unregister() {
    }

    /** Compose's TransitionState: the transition's current state. */
    public static final class StateSource {
        private final Object current;

        StateSource(Object current) {
            this.current = current;
        }

        public Object snapshot() {
            return current;
        }
    }
}
