// Stand-in for androidx.fragment FragmentManager under its renamed name: the dialog fragments shown over one host activity, by tag.
package com.drararel.app.ui;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class FragmentManagerCompat {
    public final Activity host;
    private final Map<String, Object> fragments = new HashMap<>();

    public FragmentManagerCompat(Activity host) {
        this.host = host;
    }

    public synchronized Object findFragmentByTag(String tag) {
        return fragments.get(tag);
    }

    public synchronized void add(String tag, Object fragment) {
        fragments.put(tag, fragment);
    }

    public synchronized void remove(String tag) {
        fragments.remove(tag);
    }
}
