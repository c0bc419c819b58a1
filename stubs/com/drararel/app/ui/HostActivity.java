// Stand-in for androidx.fragment's FragmentActivity: an activity hosting fragments through its controller.
package com.drararel.app.ui;

public abstract class HostActivity extends HostActivityBase {
    public final Controller mFragments = new Controller(new HostCallbacks(this));

    public HostActivity() {
        addOnContextAvailableListener(context -> new FragmentLifecycleObserver(this, 0).onStateChanged(HostEvent.ON_CREATE));
    }

    /** Stand-in for androidx.fragment's FragmentController: the host callbacks it drives. */
    public static final class Controller {
        public final HostCallbacks host;

        public Controller(HostCallbacks host) {
            this.host = host;
        }
    }
}
