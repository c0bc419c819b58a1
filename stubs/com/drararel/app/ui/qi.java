// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated name qi): only used as a value type here.
package com.drararel.app.ui;

public interface qi {
}
