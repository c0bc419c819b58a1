// Stand-in for androidx.fragment's FragmentActivity.HostCallbacks: the activity side of fragment hosting and its manager.
package com.drararel.app.ui;

public final class HostCallbacks {
    public final HostActivity activity;
    public final Manager fragmentManager = new Manager();

    public HostCallbacks(HostActivity activity) {
        this.activity = activity;
    }

    /** Stand-in for androidx.fragment's FragmentManager: attached once to its host and container. */
    public static final class Manager {
        public HostCallbacks host;
        public HostCallbacks container;
        public Object parent;

        public void attachController(HostCallbacks host, HostCallbacks container, Object parent) {
            if (this.host != null) throw new IllegalStateException("Already attached");
            this.host = host;
            this.container = container;
            this.parent = parent;
        }
    }
}
