// Stand-in for Compose's ProvidableCompositionLocal as the Java providers subclass it (R8 name WithModifier).
package com.drararel.app.ui;

public abstract class WithModifier extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    @SuppressWarnings("unchecked")
    public WithModifier(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }

    public abstract ProvidedEntry provide(Object value);

    /** The default holder: the default factory's value. */
    public ValueSlot valueSlot() {
        return (CompositionValue) scope -> getDefaultValue();
    }
}
