// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name kw3): only used as a value type here.
package com.drararel.app.ui;

public interface kw3 {
}
