// Stand-in for Compose's FocusStateImpl (R8 name FocusStateKind).
package com.drararel.app.ui;

public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
