/*
 * Composes an item's icon slot as a centered box whose content color animates toward the disabled,
 * selected or unselected color of a color set. The constructor fixes which of two near-identical
 * branches invoke runs. Each branch picks a target color, may clear the box's semantics, emits a
 * reusable layout node with a box measure policy, and hands the animated color and the shape to
 * Surface.provide as the local content color. The branches differ only in the color-set type, the
 * semantics key and the number given to createAnimationSpec.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Index 0 draws a bar item and any other index a rail item. State must be PrimaryItemColors or
 * SecondaryItemColors to match, or the cast throws.
 */
public final class AnimatedSectionContent extends Lambda implements Function2 {
    /**
     * Read once per invoke; any value other than 0, negatives included, falls into the default
     * branch.
     */
    public final int switchIndex;
    public final Object state;
    /**
     * Works with expanded to pick the target color; expanded false wins over selected, so a
     * collapsed item always animates to disabledColor.
     */
    public final boolean selected;
    public final boolean expanded;
    /**
     * Only checked against null, never called here: a non-null onToggle is required before the
     * semantics can be cleared.
     */
    public final Function2 onToggle;
    /**
     * With selected, the second trigger for clearing semantics, and it only counts when onToggle
     * is non-null.
     */
    public final boolean showBadge;
    /**
     * Passed unchanged to Surface.provide together with the animated content color.
     */
    public final Shape shape;

    public AnimatedSectionContent(Object state, boolean selected, boolean expanded, Function2 onToggle, boolean showBadge, Shape shape, int switchIndex) {
        // The value 2 is the lambda's arity, matching the composer and changed-flags parameters of
        // invoke.
        super(2);
        this.switchIndex = switchIndex;
        this.state = state;
        this.selected = selected;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.showBadge = showBadge;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        Shape shape = this.shape;
        Modifier modifier = ModifierCompanion.INSTANCE;
        boolean showBadge = this.showBadge;
        Function2 onToggle = this.onToggle;
        boolean expanded = this.expanded;
        Object state = this.state;
        boolean selected = this.selected;
        switch (switchIndex) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // it may skip, the group is skipped and no node or animation is touched;
                    // otherwise the item is emitted in full.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PrimaryItemColors colors = (PrimaryItemColors) state;
                        // Example: expanded true and selected false targets unselectedColor;
                        // expanded false targets disabledColor whatever selected is. The returned
                        // state animates toward that target and is read further down.
                        ComposeState color = ColorAnimations.animateColorAsState(!expanded ? colors.disabledColor : selected ? colors.selectedColor : colors.unselectedColor, AnimationSpecs.createAnimationSpec(100, 0, null, 6), composer);
                        // The label already describes the item, so the icon's semantics are cleared
                        if (onToggle != null && (showBadge || selected)) {
                            SemanticsKey key = SemanticsKey.CLEAR_BAR_ITEM;
                            AtomicInteger lastId = SemanticsIds.LAST_ID;
                            // Replaces the default empty modifier, so otherwise the box keeps its
                            // semantics. Example: onToggle set, showBadge false, selected true
                            // clears them; a null onToggle never does.
                            modifier = new ClearAndSetSemanticsElement(key);
                        }
                        // Box layout that centers its single content slot.
                        MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node
                        // exists so it can be written with SET_MODIFIER after the other setters.
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        NodeFactory.COMPANION.getClass();
                        ComposeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                        // Must be paired with end(true) below; in between, the node is created on
                        // first insertion and reused on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composers.set(composer, ThemeDefaults.SET_MEASURE_POLICY, policy);
                        Composers.set(composer, ThemeDefaults.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs, so an unchanged hash costs no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composers.set(composer, ThemeDefaults.SET_MODIFIER, materialized);
                        ProvidableLocal contentColor = ColorDefaults.LOCAL_CONTENT_COLOR;
                        long colorValue = ((ColorValue) color.getValue()).value;
                        // Reading the animated color through getValue here means every
                        // recomposition during the animation provides the current color to content
                        // drawn with shape.
                        Surface.provide(contentColor.provides(new ColorValue(colorValue)), shape, composer, 8);
                        // Closes the reusable node opened above; leaving it out would unbalance
                        // the composer's groups.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SecondaryItemColors colors = (SecondaryItemColors) state;
                        // Same target rule as the other branch, but createAnimationSpec receives
                        // 150 where that branch passes 100.
                        ComposeState color = ColorAnimations.animateColorAsState(!expanded ? colors.disabledColor : selected ? colors.selectedColor : colors.unselectedColor, AnimationSpecs.createAnimationSpec(150, 0, null, 6), composer);
                        // The label already describes the item, so the icon's semantics are cleared
                        if (onToggle != null && (showBadge || selected)) {
                            // Its own semantics key; the rule for clearing is the same as in the
                            // other branch.
                            SemanticsKey key = SemanticsKey.CLEAR_RAIL_ITEM;
                            modifier = new ClearAndSetSemanticsElement(key);
                        }
                        MeasurePolicy policy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        NodeFactory.COMPANION.getClass();
                        ComposeFactory constructor = ThemeDefaults.CONSTRUCTOR;
                        // Same node sequence as the other branch: reusable node, measure policy,
                        // locals, key hash, modifier, then end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composers.set(composer, ThemeDefaults.SET_MEASURE_POLICY, policy);
                        Composers.set(composer, ThemeDefaults.SET_LOCALS, locals);
                        NodeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Composers.set(composer, ThemeDefaults.SET_MODIFIER, materialized);
                        ProvidableLocal contentColor = ColorDefaults.LOCAL_CONTENT_COLOR;
                        long colorValue = ((ColorValue) color.getValue()).value;
                        Surface.provide(contentColor.provides(new ColorValue(colorValue)), shape, composer, 8);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
