// Stand-in for an R8-renamed Compose constant kept by ThemeDefaults.emptySpec (no caller reads it).
package com.drararel.app.ui;

public final class SpecValue {
    public static final SpecValue EMPTY = new SpecValue();
}
