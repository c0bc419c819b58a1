// Stand-in for Compose's SnapshotStateMap (renamed ObservableMap): a map.
package com.drararel.app.ui;

public interface ObservableMap extends java.util.Map {
}
