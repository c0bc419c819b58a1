// Stand-in for Compose's CompositionLocal under its own name in the app's package: a static local with a default value.
package com.drararel.app.ui;

public class CompositionLocal extends StaticLocalKey {
    public CompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
