// Stand-in for Guava's AbstractMapBasedMultimap as its key-set views see it: the multimap the views belong to.
package com.drararel.app.ui;

public abstract class ParentMap {
}
