// Stand-in for Compose's LazyGridScope under the R8 name GridScope (see LazyItemsBuilder); the builder every lazy content gets.
package com.drararel.app.ui;

public class GridScope extends ListScope implements LazyItemsScope {
}
