// Stand-in for the key comparison kotlinx.collections.immutable's trie uses when removing (equals by default).
package com.drararel.app.ui;

public interface KeyEquality {
    KeyEquality EQUALS = java.util.Objects::equals;

    boolean matches(Object storedKey, Object key);
}
