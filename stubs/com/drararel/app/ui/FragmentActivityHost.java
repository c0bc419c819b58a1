// Stand-in for androidx.fragment FragmentActivity under its renamed name: an activity that hosts dialog fragments through its fragment manager.
package com.drararel.app.ui;

public interface FragmentActivityHost {
    FragmentManagerCompat getSupportFragmentManager();
}
