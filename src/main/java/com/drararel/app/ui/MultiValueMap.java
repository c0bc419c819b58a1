/*
 * Declares a map contract in which get returns a collection for a key, while put and remove each
 * work on one key-value pair.
 */
package com.drararel.app.ui;

import java.util.Collection;
import java.util.Map;

public interface MultiValueMap {
    Collection entries();

    Map asMap();

    Collection get(Object key);

    boolean put(Object key, Object value);

    boolean remove(Object key, Object value);

    int size();

    Collection values();
}
