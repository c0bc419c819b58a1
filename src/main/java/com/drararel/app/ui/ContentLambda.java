/*
 * Gathers five bodies in one Function2 class, chosen by kind, and all of them read or write the
 * same StateHolder. Kinds 0 and 3 call the Function2 stored in the state. Kind 1 puts a new kind 0
 * instance inside a SurfaceContainers container with wrap-content size. Kind 2 takes two
 * PixelRects and writes a FractionPoint into the state. Any other kind emits a box layout node by
 * hand and calls the stored content inside it.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final StateHolder $contentState$delegate;

    public ContentLambda(StateHolder state, int kind) {
        super(2);
        this.kind = kind;
        this.$contentState$delegate = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object unit = Unit.INSTANCE;
        StateHolder state = this.$contentState$delegate;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    // The second argument carries change flags. When its low two bits equal 2 and
                    // the composer can skip, the group is skipped and the stored content is not
                    // called. For example, 6 (binary 110) gives 2 and allows skipping, while 7
                    // gives 3 and forces the call.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((Function2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner content is a new kind 0 lambda over the same state, so it
                        // calls whatever Function2 the state holds when it runs. The last argument
                        // passes the flags value 48.
                        SurfaceContainers.container(
                                SizeModifiers.wrapContentSize(emptyModifier, false, ContentAlignments.DEFAULT),
                                ComposableLambdas.remember(-533674951, new ContentLambda(state, 0), composer),
                                composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    // Stores, per axis, where the middle of the overlap of both rects lies inside the second one (0..1).
                    PixelRect bounds = (PixelRect) obj;
                    PixelRect target = (PixelRect) obj2;
                    int left = target.left;
                    int bottom = target.bottom;
                    int right = target.right;
                    int top = target.top;
                    int boundsRight = bounds.right;
                    int boundsTop = bounds.top;
                    int boundsBottom = bounds.bottom;
                    int boundsLeft = bounds.left;
                    float fractionY = 1.0F;
                    float fractionX;
                    // A target that starts at or past the right edge of bounds gives x 0, one that
                    // ends at or before the left edge of bounds gives x 1, and a zero-width target
                    // gives 0. Example: bounds from 0 to 100 and target from 50 to 150 overlap
                    // from 50 to 100, the midpoint is 75, and (75 - 50) / 100 = 0.25.
                    if (left < boundsRight) {
                        if (right <= boundsLeft) {
                            fractionX = 1.0F;
                        } else if (right - left != 0) {
                            int max = Math.max(boundsLeft, left);
                            // The midpoint uses integer division before the float divide, so an
                            // odd sum is truncated first. With edges 50 and 101 the midpoint is
                            // 75, not 75.5.
                            fractionX = (float) ((Math.min(bounds.right, right) + max) / 2 - left) / (right - target.left);
                        } else {
                            fractionX = 0.0F;
                        }
                    } else {
                        fractionX = 0.0F;
                    }
                    // The vertical rule mirrors the horizontal one. A target whose top is at or
                    // past the bottom of bounds gives 0, one whose bottom is at or before the top
                    // of bounds keeps the starting value 1, and a zero height gives 0.
                    if (top < boundsBottom) {
                        if (bottom > boundsTop) {
                            if (target.height() != 0) {
                                int max = Math.max(boundsTop, top);
                                fractionY = (float) ((Math.min(boundsBottom, bottom) + max) / 2 - top) / target.height();
                            } else {
                                fractionY = 0.0F;
                            }
                        }
                    } else {
                        fractionY = 0.0F;
                    }
                    // Both fractions go into one long, so the state always receives a single
                    // FractionPoint for the pair.
                    long packed = FloatPacking.pack(fractionX, fractionY);
                    state.setValue(new FractionPoint(packed));
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((Function2) state.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the node step by step. It starts a reusable node, creates a new
                        // one while inserting or reuses the current one otherwise, then sets
                        // policy, local map, key hash and modifier. The stored content is then
                        // called as the node's children before the node is ended.
                        UiModifier modifier = SizeModifiers.wrapContentSize(emptyModifier, false, BoxAlignments.DEFAULT);
                        LayoutPolicy policy = BoxPolicies.policyFor(LayoutAlignments.DEFAULT, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_POLICY, policy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCAL_MAP, locals);
                        KeyHashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The compound key hash is applied only when inserting or when the
                        // remembered value differs from it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdates.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        ((Function2) state.getValue()).invoke(composer, 0);
                        composer.endNode(true);
                    }
                    return unit;
                }
        }
    }
}
