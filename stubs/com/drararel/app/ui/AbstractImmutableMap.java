// Stand-in for kotlinx.collections.immutable's map base as HashTrieMap (PersistentHashMap) sees it: a read-only
// java.util.Map whose size and entries come from the trie.
package com.drararel.app.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AbstractImmutableMap extends AbstractMap {
    @Override
    public int size() {
        return ((HashTrieMap) this).size;
    }

    @Override
    public Set entrySet() {
        ArrayList entries = new ArrayList();
        ((HashTrieMap) this).root.collectEntries(entries);
        return Collections.unmodifiableSet(new LinkedHashSet(entries));
    }
}
