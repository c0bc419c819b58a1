/*
 * Pairs an owner with a listener and registers the listener on construction.
 */
package com.drararel.app.ui;

public final class ListenerBinding {
   public final Owner owner;
   public Listener listener;

   public ListenerBinding(Owner owner, Listener listener) {
      this.owner = owner;
      this.listener = listener;
      owner.register(listener);
   }
}
