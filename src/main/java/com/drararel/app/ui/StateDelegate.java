/*
 * State whose value is animated from a transition. Each read recomputes the target from the
 * current segment and pushes it into the stored item, then returns the item's current value. While
 * the list manager is seeking, both the initial and the target values are replaced; otherwise only
 * the target changes. The value factory supplies the animation spec for the segment.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateDelegate implements ComposeState {
    public final Wrapper owner;
    public final Item store;
    public Function1 valueFactory;
    public Lambda keyExtractor;

    /**
     * The second callback must be a Lambda, otherwise the cast throws.
     */
    public StateDelegate(Wrapper wrapper, Item item, Function1 clickCallback, Function1 clickCallback2) {
        this.owner = wrapper;
        this.store = item;
        this.valueFactory = clickCallback;
        this.keyExtractor = (Lambda) clickCallback2;
    }

    public final void refresh(TransitionSegment from) {
        Object obj = ((Function1) this.keyExtractor).invoke(from.targetState());
        boolean seeking = this.owner.listManager.isSeeking();
        Item item = this.store;
        if (seeking) {
            final Object initialValue = ((Function1) this.keyExtractor).invoke(from.initialState());
            item.updateInitialAndTarget(initialValue, obj, (AnimationSpec) this.valueFactory.invoke(from));
        } else {
            item.updateTarget(obj, (AnimationSpec) this.valueFactory.invoke(from));
        }
    }

    public final Object getValue() {
        refresh(this.owner.listManager.getSegment());
        return this.store.valueState.getValue();
    }
}
