/*
 * Re-invokes one of several composables with arguments it captured, acting as a callback that
 * receives a composer and an int. The kind field selects the target in invoke. arg1, arg2 and
 * owner are cast to that target's parameter types, so every constructor must store values that
 * match its kind. Each case passes changedFlags with bit 1 set, run through ChangedFlags.update.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2 {
    /**
     * First captured argument. Its type depends on kind; for example, it is a Function0 for kinds
     * 0, 4 and 5.
     */
    public final Object arg1;
    public final Object arg2;
    /**
     * Flags captured at creation. They never change; invoke derives fresh flags from them on every
     * call.
     */
    public final int changedFlags;
    /**
     * Values 0 to 7 select a case in invoke. Any other value runs ConfigComposables.provide.
     */
    public final int kind;
    /**
     * Declared as ContentSlot but cast by kind: ComposableBlock for kinds 0, 1, 3, 6 and 7,
     * Function1 for kind 2, ItemCallback for kinds 4 and 5, and Function2 otherwise.
     */
    public final ContentSlot owner;

    /**
     * Fixes kind to 3, so invoke calls this block directly with arg1 and arg2.
     */
    public RecomposeLambda(ComposableBlock block, Object arg1, Object arg2, int changedFlags) {
        // Arity 2 matches the two arguments Function2.invoke receives.
        super(2);
        this.kind = 3;
        this.owner = block;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller picks kind and must supply arguments whose runtime types fit that case's casts;
     * otherwise invoke throws ClassCastException.
     */
    public RecomposeLambda(Object arg1, Object arg2, ContentSlot owner, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    // kind selects which composable is re-invoked with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                LayoutComposables.stateContent((Function0) this.arg1, (ContentState) this.arg2, (ComposableBlock) this.owner,
                        composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                AnchoredPopups.popup((OffsetProvider) this.arg1, (AlignmentRule) this.arg2, (ComposableBlock) this.owner,
                        composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                androidx.compose.ui.viewinterop.a.b((Function1) this.arg1, (UiModifier) this.arg2, (Function1) this.owner,
                        composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ComposableBlock block = (ComposableBlock) this.owner;
                // In this case update runs on the raw flags, and bit 1 is set on the result.
                int changed = ChangedFlags.update(this.changedFlags) | 1;
                block.invoke(this.arg1, this.arg2, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Reads lazyAction from arg2 and initializer from arg1, matching the kind-4
                // constructor's storage. ModifierCompanion.INSTANCE is passed as the modifier.
                LazyAction lazyAction = (LazyAction) this.arg2;
                Function0 initializer = (Function0) this.arg1;
                ItemCallback itemCallback = (ItemCallback) this.owner;
                int changed = ChangedFlags.update(this.changedFlags | 1);
                LayoutComposables.lazyContent(lazyAction, initializer, ModifierCompanion.INSTANCE, itemCallback, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Reads the position source from arg2 and the initializer from arg1, as the kind-5
                // constructor stores them.
                PopupHosts.popup((PositionSource) this.arg2, (Function0) this.arg1, (ItemCallback) this.owner, composer,
                        ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ItemHolder itemHolder = (ItemHolder) this.arg1;
                ComposableBlock block = (ComposableBlock) this.owner;
                int changed = ChangedFlags.update(this.changedFlags | 1);
                // The holder renders arg2, with owner as its content block.
                itemHolder.content(this.arg2, block, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ItemRenderer itemRenderer = (ItemRenderer) this.arg1;
                ComposableBlock block = (ComposableBlock) this.owner;
                int changed = ChangedFlags.update(this.changedFlags | 1);
                itemRenderer.content(this.arg2, block, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 7. arg1 must be a ContentConfig, arg2 a UiModifier
            // and owner a Function2.
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                ConfigComposables.provide((ContentConfig) this.arg1, (UiModifier) this.arg2, (Function2) this.owner,
                        composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores lazyAction in arg2 and initializer in arg1, the reverse of parameter order, so that
     * case 4 reads them correctly.
     */
    public RecomposeLambda(LazyAction lazyAction, Function0 initializer, ItemCallback itemCallback, int i) {
        super(2);
        this.kind = 4;
        this.arg2 = lazyAction;
        this.arg1 = initializer;
        this.owner = itemCallback;
        this.changedFlags = i;
    }

    /**
     * Stores positionSource in arg2 and initializer in arg1, matching the reads in case 5.
     */
    public RecomposeLambda(PositionSource positionSource, Function0 initializer, ItemCallback itemCallback, int i) {
        super(2);
        this.kind = 5;
        this.arg2 = positionSource;
        this.arg1 = initializer;
        this.owner = itemCallback;
        this.changedFlags = i;
    }
}
