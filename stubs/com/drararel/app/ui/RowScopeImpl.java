// Stand-in for Compose's RowScopeInstance under the R8 name RowScopeImpl.
package com.drararel.app.ui;

public final class RowScopeImpl {
    public static final RowScopeImpl instance = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
