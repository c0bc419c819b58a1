// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (a laid-out list item).
package com.drararel.app.ui;

public interface ItemInfo {
}
