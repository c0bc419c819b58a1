// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name h61): only used as a value type here.
package com.drararel.app.ui;

public interface h61 {
}
