// Stand-in for Compose's StaticProvidableCompositionLocal (R8 copy) with a fixed default value.
package com.drararel.app.ui;

public class StaticLocalKey extends CompositionKey {
    public StaticLocalKey(Object defaultValue) {
        super(() -> defaultValue);
    }
}
