// Stand-in for androidx.collection.ArrayMap (androidx.collection is not served; media3-session's MediaSession uses it): a hash map.
package androidx.collection;

public class ArrayMap<K, V> extends java.util.HashMap<K, V> {
}
