// Stand-in for the listener type a ListenerRegistry holds; it declares no callback of its own.
package com.drararel.app.ui;

public interface RegistryListener {
}
