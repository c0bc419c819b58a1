// Stand-in for a holder of a keyed registry (renamed RegistryHolder), from which a key is unregistered.
package com.drararel.app.ui;

public class RegistryHolder {
    public Registry registry;

    public interface Registry {
        void unregister(Object key);
    }
}
