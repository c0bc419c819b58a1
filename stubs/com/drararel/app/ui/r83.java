// Stand-in for Compose's semantics Role (obfuscated name r83).
package com.drararel.app.ui;

public interface r83 {
}
