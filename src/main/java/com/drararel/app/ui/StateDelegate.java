package com.drararel.app.ui;

public final class StateDelegate implements StateHolder2 {
    public final Wrapper owner;
    public final Item store;
    public ClickCallback valueFactory;
    public LambdaBase keyExtractor;

    /**
     * The second callback must be a LambdaBase, otherwise the cast throws.
     */
    public StateDelegate(Wrapper wrapper, Item item, ClickCallback clickCallback, ClickCallback clickCallback2) {
        this.owner = wrapper;
        this.store = item;
        this.valueFactory = (ClickCallback) clickCallback;
        this.keyExtractor = (LambdaBase) clickCallback2;
    }

    public final void refresh(TransitionSegment from) {
        Object obj = ((ClickCallback) this.keyExtractor).invoke(from.targetState());
        boolean seeking = this.owner.listManager.isSeeking();
        Item item = this.store;
        // While the transition is seeking, both initial and target values are updated so the value
        // can follow the seek; otherwise only the target moves.
        if (seeking) {
            final Object initialValue = ((ClickCallback) this.keyExtractor).invoke(from.initialState());
            item.updateInitialAndTarget(initialValue, obj, (AnimationSpec) this.valueFactory.invoke(from));
        } else {
            item.updateTarget(obj, (AnimationSpec) this.valueFactory.invoke(from));
        }
    }

    /**
     * Refreshes from the current segment before each read, so the value reflects the latest
     * target.
     */
    public final Object getValue() {
        refresh(this.owner.listManager.getSegment());
        return this.store.valueState.getValue();
    }
}
