// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 copy, renamed LayoutDirectionValue).
package com.drararel.app.ui;

public enum LayoutDirectionValue {
    Ltr, Rtl
}
