/*
 * Resumption state for ContentLoader.load: invokeSuspend stores the resumed result, ORs the sign
 * bit into label while keeping its other bits, and calls load again with this object.
 */
package com.drararel.app.ui;

public final class LoadContinuation extends ContinuationBase {
   public Object result;

   public int label;

   public final ContentLoader owner;

   public LoadContinuation(ContentLoader owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label = Integer.MIN_VALUE | label;
      return this.owner.load(null, this);
   }
}
