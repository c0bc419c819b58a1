/*
 * Mutable two-float animation vector whose components are addressed by index 0 for v1 and 1 for
 * v2.
 */
package com.drararel.app.ui;

public final class AnimationVector2D extends AnimationVectorBase {
   public float v1;

   public float v2;

   public AnimationVector2D(float v1, float v2) {
      this.v1 = v1;
      this.v2 = v2;
   }

   @Override
   public final float get(int index) {
      // Any index other than 0 or 1 reads as 0 instead of throwing.
      if (index != 0) {
         if (index != 1) {
            return 0.0F;
         }
         return this.v2;
      }
      return this.v1;
   }

   @Override
   public final int getSize() {
      return 2;
   }

   @Override
   public final AnimationVectorBase newVector() {
      // Returns a fresh zeroed vector of the same size, not a copy of this one.
      return new AnimationVector2D(0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.v1 = 0.0F;
      this.v2 = 0.0F;
   }

   @Override
   public final void set(float v, int index) {
      // Writes to any index other than 0 or 1 are silently dropped.
      if (index != 0) {
         if (index != 1) {

         } else {
            this.v2 = v;
         }
      } else {
         this.v1 = v;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean z = false;
      if (obj instanceof AnimationVector2D && ((AnimationVector2D)obj).v1 == v1 && ((AnimationVector2D)obj).v2 == v2) {
         z = true;
      }
      return z;
   }

   @Override
   public final int hashCode() {
      float f = v2;
      // Computes 31 * hash(v1) + hash(v2), so swapped components usually hash differently.
      return Float.hashCode(f) + Float.hashCode(v1) * 31;
   }

   @Override
   public final String toString() {
      return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
   }
}
