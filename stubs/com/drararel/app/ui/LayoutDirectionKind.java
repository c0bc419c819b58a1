// Stands in for androidx.compose.ui.unit.LayoutDirection as seen by popup position providers.
package com.drararel.app.ui;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
