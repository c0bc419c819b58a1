// Stand-in for a Compose static composition local under the R8 name LocalKey.
package com.drararel.app.ui;

public class LocalKey extends StaticLocalKey {
    public LocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
