// Stand-in for androidx.fragment.app.Fragment (renamed FragmentHolder): its host and requireActivity.
package com.drararel.app.ui;

public class FragmentHolder implements ComponentContract {
    public FragmentHostCallback mHost;

    public RegistryOwner requireActivity() {
        RegistryOwner activity = mHost == null ? null : mHost.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }
}
