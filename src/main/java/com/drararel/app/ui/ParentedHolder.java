/*
 * Holds a non-null parent together with a ContextStore built from that parent's context and the
 * given options; a null parent fails before any field is set.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class ParentedHolder {
   public final ParentContext parent;
   public final ContextStore store;

   public ParentedHolder(StoreOptions options, ParentContext parent) {
      Intrinsics.checkNotNull(parent, "parent");
      this.parent = parent;
      this.store = new ContextStore(parent.context, options);
   }
}
