// Stand-in for kotlinx.collections.immutable's TrieNode (CHAMP): dataMap marks 5-bit hash segments holding a
// key/value pair, nodeMap those holding a child node; pairs come first in buffer, children last (in reverse).
// Below 30 bits of shift a node is a collision node holding only pairs.
package com.drararel.app.ui;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY_NODE = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    private int keyIndex(int mask) {
        return 2 * Integer.bitCount(dataMap & (mask - 1));
    }

    private int nodeIndex(int mask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (mask - 1));
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < buffer.length; i += 2) {
            if (Objects.equals(buffer[i], key)) return i;
        }
        return -1;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        if (shift > 30) return collisionIndex(key) >= 0;
        int mask = 1 << ((hash >> shift) & 31);
        if ((dataMap & mask) != 0) return Objects.equals(buffer[keyIndex(mask)], key);
        if ((nodeMap & mask) != 0) return ((TrieNode) buffer[nodeIndex(mask)]).containsKey(hash, shift + 5, key);
        return false;
    }

    /** The value stored for key, or null. */
    public Object getEntry(int hash, int shift, Object key) {
        if (shift > 30) {
            int i = collisionIndex(key);
            return i >= 0 ? buffer[i + 1] : null;
        }
        int mask = 1 << ((hash >> shift) & 31);
        if ((dataMap & mask) != 0) {
            int i = keyIndex(mask);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodeMap & mask) != 0) return ((TrieNode) buffer[nodeIndex(mask)]).getEntry(hash, shift + 5, key);
        return null;
    }

    /** The node without key, or null when key is absent. */
    public TrieResult removeEntry(int hash, int shift, Object key, KeyEquality equality) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (equality.matches(buffer[i], key)) return new TrieResult(new TrieNode(0, 0, without(buffer, i, 2)), -1);
            }
            return null;
        }
        int mask = 1 << ((hash >> shift) & 31);
        if ((dataMap & mask) != 0) {
            int i = keyIndex(mask);
            if (!equality.matches(buffer[i], key)) return null;
            return new TrieResult(new TrieNode(dataMap ^ mask, nodeMap, without(buffer, i, 2)), -1);
        }
        if ((nodeMap & mask) != 0) {
            int i = nodeIndex(mask);
            TrieResult result = ((TrieNode) buffer[i]).removeEntry(hash, shift + 5, key, equality);
            if (result == null) return null;
            TrieNode child = (TrieNode) result.node;
            TrieNode node;
            if (child.buffer.length == 0) {
                node = new TrieNode(dataMap, nodeMap ^ mask, without(buffer, i, 1));
            } else {
                Object[] copy = buffer.clone();
                copy[i] = child;
                node = new TrieNode(dataMap, nodeMap, copy);
            }
            return new TrieResult(node, result.sizeDelta);
        }
        return null;
    }

    /** Adds every key/value pair of this node and its children to out, as map entries. */
    public void collectEntries(Collection out) {
        int pairs = nodeMap == 0 && dataMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
        for (int i = 0; i < pairs; i += 2) {
            out.add(new AbstractMap.SimpleImmutableEntry(buffer[i], buffer[i + 1]));
        }
        for (int i = pairs; i < buffer.length; i++) {
            ((TrieNode) buffer[i]).collectEntries(out);
        }
    }

    private static Object[] without(Object[] array, int index, int count) {
        Object[] copy = Arrays.copyOf(array, array.length - count);
        System.arraycopy(array, index + count, copy, index, array.length - index - count);
        return copy;
    }
}
