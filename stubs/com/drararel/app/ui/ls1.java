// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name ls1): only used as a value type here.
package com.drararel.app.ui;

public interface ls1 {
}
