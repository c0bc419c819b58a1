/*
 * Holds six float values for the enabled, pressed, hovered, focused, error and disabled states,
 * and turns them into an animated state inside a composition. animateColor remembers an
 * interaction list that a launched collector fills from the event consumer. It then picks a target
 * value from the enabled flag and the latest interaction, and launches an AnimateTo effect that
 * moves a remembered AnimatedValue toward that target. Remembered values are taken from the
 * composer in a fixed sequence: interaction list, collector, animation, effect.
 */
package com.drararel.app.ui;
import kotlin.collections.CollectionsKt;

public final class AnimatedColors {
    public final float enabledColor;
    public final float pressedColor;
    public final float hoveredColor;
    public final float focusedColor;
    public final float errorColor;
    public final float disabledColor;

    public AnimatedColors(float enabledColor, float pressedColor, float hoveredColor,
                           float focusedColor, float errorColor, float disabledColor) {
        this.enabledColor = enabledColor;
        this.pressedColor = pressedColor;
        this.hoveredColor = hoveredColor;
        this.focusedColor = focusedColor;
        this.errorColor = errorColor;
        this.disabledColor = disabledColor;
    }

    /**
     * Both groups started at the top are matched by endGroup calls on each return path. The
     * null-consumer path closes both at once; the other path closes the inner group early and the
     * outer one just before returning.
     */
    public final ReadableState animateColor(boolean enabled, EventConsumer eventConsumer, ComposeContext composer, int changed) {
        composer.startReplaceGroup(-1763481333);
        composer.startReplaceGroup(-734838460);
        float f = this.enabledColor;
        Object empty = RememberSentinel.EMPTY;
        // With no event consumer there are no interactions to track, so a remembered mutable state
        // fixed at enabledColor is returned, whatever enabled says.
        if (eventConsumer == null) {
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutable(new FloatComparator(f), EqualityPolicies.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            WritableState mutableState = (WritableState) remembered;
            composer.endGroup(false);
            composer.endGroup(false);
            return mutableState;
        }
        composer.endGroup(false);
        Object rememberedList = composer.rememberedValue();
        if (rememberedList == empty) {
            rememberedList = new InteractionList();
            composer.updateRememberedValue(rememberedList);
        }
        InteractionList interactions = (InteractionList) rememberedList;
        // Bits masked by 112 hold the eventConsumer slot. For changed = 0, (0 ^ 48) = 48 > 32, so
        // the composer is asked. For 32, (32 & 48) == 32 forces true. For 16, 16 ^ 48 = 32 is not
        // above 32 and 16 & 48 is 16, so the stored collector is reused unless the slot is empty.
        boolean consumerChanged = (((changed & 112) ^ 48) > 32 && composer.changed(eventConsumer)) || (changed & 48) == 32;
        Object rememberedCollector = composer.rememberedValue();
        if (consumerChanged || rememberedCollector == empty) {
            rememberedCollector = new InteractionCollector(eventConsumer, interactions, null, 1);
            composer.updateRememberedValue(rememberedCollector);
        }
        // Keyed on eventConsumer, so the collector runs again when the consumer changes; the last
        // entry it leaves in interactions decides the target below.
        Effects.launched(composer, (EffectBlock) rememberedCollector, eventConsumer);
        UserInteraction interaction = (UserInteraction) CollectionsKt.lastOrNull(interactions);
        // Only the last interaction is examined: its type picks the pressed, focused, hovered or
        // error value, and a null or any other type yields enabledColor. Disabled ignores
        // interactions entirely.
        float target = this.disabledColor;
        if (enabled) {
            if (interaction instanceof PressEvent) {
                target = this.pressedColor;
            } else if (interaction instanceof FocusEvent) {
                target = this.focusedColor;
            } else if (interaction instanceof HoverEvent) {
                target = this.hoveredColor;
            } else if (interaction instanceof ErrorEvent) {
                target = this.errorColor;
            } else {
                target = this.enabledColor;
            }
        }
        // Created once with the first target as its start value; later targets reach it only
        // through the AnimateTo effect below.
        Object rememberedAnimation = composer.rememberedValue();
        if (rememberedAnimation == empty) {
            rememberedAnimation = new AnimatedValue(new FloatComparator(target), Converters.FLOAT, null, 12);
            composer.updateRememberedValue(rememberedAnimation);
        }
        AnimatedValue animatable = (AnimatedValue) rememberedAnimation;
        FloatComparator targetValue = new FloatComparator(target);
        // Same slot-test pattern as above for enabled (mask 14) and this (mask 896). Bitwise |
        // evaluates every check instead of stopping at the first true one.
        boolean inputsChanged = composer.changedInstance(animatable) | composer.changedFloat(target)
                | ((((changed & 14) ^ 6) > 4 && composer.changedBoolean(enabled)) || (changed & 6) == 4)
                | ((((changed & 896) ^ 384) > 256 && composer.changed(this)) || (changed & 384) == 256)
                | composer.changedInstance(interaction);
        Object rememberedEffect = composer.rememberedValue();
        if (inputsChanged || rememberedEffect == empty) {
            AnimateTo animateTo = new AnimateTo(animatable, target, enabled, this, interaction, null, 1);
            composer.updateRememberedValue(animateTo);
            rememberedEffect = animateTo;
        }
        // Keyed on a fresh FloatComparator of the target, and runs the remembered AnimateTo, which
        // is rebuilt whenever any input above reported a change.
        Effects.launched(composer, (EffectBlock) rememberedEffect, targetValue);
        AnimatedState result = animatable.state;
        composer.endGroup(false);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the enabled, pressed, hovered, focused and disabled values through
        // FloatComparator.equal; hashCode below combines the same five.
        return obj != null && (obj instanceof AnimatedColors) && FloatComparator.equal(this.enabledColor, ((AnimatedColors) obj).enabledColor) && FloatComparator.equal(this.pressedColor, ((AnimatedColors) obj).pressedColor) && FloatComparator.equal(this.hoveredColor, ((AnimatedColors) obj).hoveredColor) && FloatComparator.equal(this.focusedColor, ((AnimatedColors) obj).focusedColor) && FloatComparator.equal(this.disabledColor, ((AnimatedColors) obj).disabledColor);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.disabledColor) + HashCombiner.combine(this.focusedColor, HashCombiner.combine(this.hoveredColor, HashCombiner.combine(this.pressedColor, Float.hashCode(this.enabledColor) * 31, 31), 31), 31);
    }
}
