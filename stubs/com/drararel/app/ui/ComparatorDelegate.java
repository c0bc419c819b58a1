// Stand-in for the comparator Guava's ComparatorOrdering wraps: a plain java.util.Comparator.
package com.drararel.app.ui;

import java.util.Comparator;

public interface ComparatorDelegate extends Comparator<Object> {
}
