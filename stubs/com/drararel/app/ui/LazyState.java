// Stand-in for Navigation's NavHostController under the R8 name LazyState.
package com.drararel.app.ui;

public interface LazyState {
    boolean popBackStack();
}
