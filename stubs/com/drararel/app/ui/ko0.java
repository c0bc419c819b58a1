// Stand-in for androidx.compose.ui.unit.Density (obfuscated name ko0): only used as a value type here.
package com.drararel.app.ui;

public interface ko0 {
}
