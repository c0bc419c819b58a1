// Stand-in for Compose's LazyGridScope (R8 copy) under the name LazyGridItemsBuilder: the same builder as LazyItemsBuilder.
package com.drararel.app.ui;

public class LazyGridItemsBuilder extends LazyItemsBuilder {
}
