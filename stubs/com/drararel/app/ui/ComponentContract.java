// Stand-in for androidx.fragment.app.Fragment as the fragment manager's listeners see it (renamed ComponentContract).
package com.drararel.app.ui;

public interface ComponentContract {
}
