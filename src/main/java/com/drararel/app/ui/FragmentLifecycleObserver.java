/*
 * Reacts to host events according to kind. Kind 0 ignores the event and attaches the owner's
 * fragment manager to its host callbacks. Any other kind forwards the event to the owner through
 * HostEvent.forward.
 */
package com.drararel.app.ui;

public final class FragmentLifecycleObserver implements HostEventListener {
    public final int kind;
    public final HostActivityBase owner;
    
    public FragmentLifecycleObserver(final HostActivityBase owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onStateChanged(final HostEvent event) {
        switch (this.kind) {
            case 0: {
                // Kind 0 needs owner to be a HostActivity; any other HostActivityBase fails the
                // cast with ClassCastException.
                final HostCallbacks host = ((HostActivity) this.owner).mFragments.host;
                host.fragmentManager.attachController(host, host, null);
                return;
            }
            default: {
                HostEvent.forward(this.owner, event);
                return;
            }
        }
    }
}
