// Stand-in for Paging's LazyPagingItems under the R8 name PagingState (LazyPagingItems implements it): the item at an index, null while absent.
package com.drararel.app.ui;

public interface PagingState {
    Object get(int index);
}
