/*
 * Immutable map backed by a hash trie. Keys are hashed with Objects.hashCode, so null hashes to 0,
 * and each lookup starts at the root, passing 0. remove returns a new map rather than changing
 * this one.
 */
package com.drararel.app.ui;

import java.util.Objects;

public class HashTrieMap extends AbstractImmutableMap {
    public final TrieNode root;
    public final int size;

    public static final HashTrieMap EMPTY = new HashTrieMap(TrieNode.EMPTY_NODE, 0);

    public HashTrieMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final HashTrieMap remove(Object key, KeyEquality keyEquality) {
        int hash = Objects.hashCode(key);
        TrieResult outcome = root.removeEntry(hash, 0, key, keyEquality);
        // A null outcome leaves the map unchanged and returns this same instance; otherwise the
        // size moves by the outcome's delta.
        if (outcome == null) {
            return this;
        }
        return new HashTrieMap((TrieNode) outcome.node, size + outcome.sizeDelta);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = Objects.hashCode(key);
        return root.containsKey(hash, 0, key);
    }

    @Override
    public Object get(Object key) {
        int hash = Objects.hashCode(key);
        return root.getEntry(hash, 0, key);
    }
}
