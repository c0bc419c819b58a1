/*
 * Supplies provided entries in one of two modes fixed by the constructor. The factory constructor
 * sets mode 1, whose entries carry the shared UninitializedValue policy and whose value slot comes
 * from the base class. The no-argument constructor sets mode 0, whose entries carry a null policy
 * and whose value slot is its own LeanbackFeatureState.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public final class DualModeProvider extends WithModifier {
   public final int mode;
   public final Object uninitialized;

   public DualModeProvider(Function0 factory) {
      super(factory);
      this.mode = 1;
      UninitializedValue policy = UninitializedValue.INSTANCE;
      this.uninitialized = policy;
   }

   @Override
   public final ProvidedEntry provide(Object value) {
      switch (mode) {
         case 0:
            // The third argument is true only for a null value.
            return new ProvidedEntry(this, value, value == null, null, true);
         default:
            return new ProvidedEntry(this, value, value == null, (UpdatePolicy) this.uninitialized, true);
      }
   }

   @Override
   public ValueSlot valueSlot() {
      switch (mode) {
         case 0:
            return (LeanbackFeatureState) this.uninitialized;
         default:
            return super.valueSlot();
      }
   }

   public DualModeProvider() {
      super(SharedLambda.NO_DEFAULT);
      this.mode = 0;
      this.uninitialized = new LeanbackFeatureState();
   }
}
