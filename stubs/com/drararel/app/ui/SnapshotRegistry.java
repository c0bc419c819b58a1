// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (R8 copy, renamed SnapshotRegistry): the current global snapshot and observer merging.
package com.drararel.app.ui;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class SnapshotRegistry {
    public static final AtomicReference<StateSnapshot> currentGlobal = new AtomicReference<>(new GlobalSnapshot(1, SnapshotIdSet.EMPTY));

    private SnapshotRegistry() {
    }

    /** Both observers in turn, or the one that is set; the parent counts only when mergeParent is set. */
    public static Function1 mergeObservers(Function1 observer, Function1 parent, boolean mergeParent) {
        Function1 other = mergeParent ? parent : null;
        if (observer == null || other == null || observer == other) {
            return observer != null ? observer : other;
        }
        return state -> {
            observer.invoke(state);
            other.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A wrapper around child observing reads with readObserver; it disposes child when ownsChild is set. */
    public static StateSnapshot wrapNested(StateSnapshot child, Function1 readObserver, boolean ownsChild) {
        // DelegatingScope is the wrapper; named by reflection so this stand-in compiles while it is out of the build.
        try {
            return (StateSnapshot) Class.forName("com.drararel.app.ui.DelegatingScope")
                    .getConstructor(StateSnapshot.class, Function1.class, boolean.class)
                    .newInstance(child, readObserver, ownsChild);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
