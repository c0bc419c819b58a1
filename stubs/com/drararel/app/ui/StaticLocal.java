// Stand-in for Compose's StaticProvidableCompositionLocal (R8 copy) under the name StaticLocal.
package com.drararel.app.ui;

public class StaticLocal extends StaticLocalKey {
    public StaticLocal(Object defaultValue) {
        super(defaultValue);
    }
}
