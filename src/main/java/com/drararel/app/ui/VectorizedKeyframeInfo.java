/*
 * Value holder that pairs an animation vector with an easing. Its equality, hashing and printed
 * form treat the arc mode as a constant 0.
 */
package com.drararel.app.ui;

import androidx.compose.animation.core.Easing;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeInfo {
   public final Easing easing;
   public final AnimationVectorBase vectorValue;

   public VectorizedKeyframeInfo(AnimationVectorBase vectorValue, Easing easing) {
      this.vectorValue = vectorValue;
      this.easing = easing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VectorizedKeyframeInfo)) {
         return false;
      } else {
         VectorizedKeyframeInfo info = (VectorizedKeyframeInfo)other;
         // Equality compares both fields null-safely through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.vectorValue, info.vectorValue) || !Intrinsics.areEqual(this.easing, info.easing)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds in Integer.hashCode(0) for the fixed arc mode and calls hashCode on both fields
      // directly, so both must be non-null here.
      return Integer.hashCode(0) + (this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31;
   }

   @Override
   public final String toString() {
      // The printed type name and the arc mode are fixed text.
      StringBuilder builder = new StringBuilder("VectorizedKeyframeSpecElementInfo(vectorValue=");
      builder.append(this.vectorValue);
      builder.append(", easing=");
      builder.append(this.easing);
      builder.append(", arcMode=ArcMode(value=");
      builder.append(0);
      builder.append("))");
      return builder.toString();
   }
}
