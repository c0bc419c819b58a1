// Stand-in for androidx.fragment.app.FragmentHostCallback: the host a fragment is attached to.
package com.drararel.app.ui;

public abstract class FragmentHostCallback {
    /** The activity hosting the fragments, or null when detached. */
    public abstract RegistryOwner getActivity();
}
