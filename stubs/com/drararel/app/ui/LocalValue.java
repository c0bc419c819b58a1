// Stand-in for Compose's ProvidableCompositionLocal under the R8 name LocalValue.
package com.drararel.app.ui;

public class LocalValue<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public LocalValue(kotlin.jvm.functions.Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
