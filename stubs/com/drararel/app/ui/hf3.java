// Stand-in for Compose's SemanticsPropertyReceiver (obfuscated name hf3): f sets a property.
package com.drararel.app.ui;

public interface hf3 {
    void f(Object key, Object value);
}
