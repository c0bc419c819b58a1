// Stand-in for Compose's LazyListScope under the R8 name ListScope (see LazyItemsBuilder).
package com.drararel.app.ui;

public class ListScope extends LazyGridItemsBuilder {
}
