// Stand-in for Compose's ComposeUiNode.Companion and Updater (R8 copy): the node factory and setters of a layout node, and the
// helpers that apply them to the node being emitted by the renderer core. The other R8 names of these helpers extend this class.
package com.drararel.app.ui;

import androidx.compose.runtime.Composer;

public class NodeSetters {
    public static final ComposeFactory constructor = new ComposeFactory();
    public static final ComposeFactory CONSTRUCTOR = constructor;
    public static final ComposeFactory factory = constructor;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final LocalMapSetter setLocals = NodeSetter.SET_LOCALS;
    public static final LocalMapSetter setLocalMap = setLocals;
    public static final LocalMapSetter setCompositionLocalMap = setLocals;
    public static final LocalMapSetter SET_LOCALS = setLocals;
    public static final LocalMapSetter SET_LOCAL_MAP = setLocals;
    public static final KeyHashSetter setKeyHash = NodeSetter.SET_KEY_HASH;
    public static final KeyHashSetter setCompositeKeyHash = setKeyHash;
    public static final KeyHashSetter SET_KEY_HASH = setKeyHash;

    public static ComposeFactory getConstructor() {
        return constructor;
    }

    public static NodeSetter getSetModifier() {
        return setModifier;
    }

    public static NodeSetter getSetMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static LocalMapSetter getSetLocals() {
        return setLocals;
    }

    public static KeyHashSetter getSetKeyHash() {
        return setKeyHash;
    }

    /** Updater.set: applies setter to the node being emitted (the core re-applies node fields on every pass). */
    public static void update(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> setter, Object value) {
        setter.invoke(composer.getCurrentNode(), value);
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> setter, Object value) {
        update(composer, setter, value);
    }

    public static void apply(Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> setter, Object value) {
        update(composer, setter, value);
    }

    /**
     * The compound key hash update the decompiled code runs when inserting or when the remembered hash differs: the caller
     * has read the slot unless inserting, so the slot is read here first when inserting, then written.
     */
    public static void combine(int hash, Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.getCurrentNode(), Integer.valueOf(value));
    }

    public static void applyKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        combine(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        combine(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        combine(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        combine(hash, composer, value, setter);
    }

    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        combine(hash, composer, value, setter);
    }

    public static void apply(int hash, Composer composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        combine(hash, composer, value, setter);
    }

    public static int compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** ComposedModifierKt.materialize: there are no composed modifiers here, so the chain is used as it is. */
    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(modifier);
    }

    public static UiModifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return UiModifier.of(modifier);
    }
}
