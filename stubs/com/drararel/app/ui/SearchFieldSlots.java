// Stand-in for material3's default text-field content padding under the R8 name SearchFieldSlots (only passed along here).
package com.drararel.app.ui;

public final class SearchFieldSlots {
    public static final InsetValues DEFAULT_SLOT = new InsetValues(16f, 16f, 16f, 16f);

    private SearchFieldSlots() {
    }
}
