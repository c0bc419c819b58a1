// Stand-in for Compose's ProvidableCompositionLocal under the R8 name ProvidableLocal.
package com.drararel.app.ui;

public class ProvidableLocal extends LocalValue<Object> {
    public ProvidableLocal(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
