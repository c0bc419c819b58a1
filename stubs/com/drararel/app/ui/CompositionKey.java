// Stand-in for Compose's ProvidableCompositionLocal under the R8 name CompositionKey (StaticLocalKey extends it).
package com.drararel.app.ui;

public class CompositionKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public CompositionKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
