// Stand-in for Compose's SnapshotStateList (renamed ObservableList): a list a composition reads.
package com.drararel.app.ui;

public interface ObservableList<E> extends java.util.List<E> {
}
