/*
 * Converts font sizes between sp and dp using two paired lookup tables, with value equality on the
 * table contents.
 */
package com.drararel.app.ui;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class FontScaleConverter implements FontScale {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   /**
    * Both tables must be non-empty and of equal length, or IllegalArgumentException is thrown. The
    * arrays are kept as passed, not copied, so later changes by the caller show through.
    */
   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         throw new IllegalArgumentException("Array lengths must match and be nonzero");
      }

      this.fromSpValues = fromSpValues;
      this.toDpValues = toDpValues;
   }

   @Override
   public final float spToDp(float value) {
      // spToDp passes the dp table before the sp table, and dpToSp passes them in the opposite
      // order; the two directions differ only in that swap.
      return ActivityLauncher.interpolate(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float dpToSp(float value) {
      return ActivityLauncher.interpolate(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof FontScaleConverter)) {
         return false;
      } else {
         FontScaleConverter converter = (FontScaleConverter)other;
         if (!Arrays.equals(this.fromSpValues, converter.fromSpValues) || !Arrays.equals(this.toDpValues, converter.toDpValues)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes both tables by content, matching equals; the sp table's hash is multiplied by 31.
      return Arrays.hashCode(this.toDpValues) + Arrays.hashCode(this.fromSpValues) * 31;
   }

   @Override
   public final String toString() {
      String fromSp = Arrays.toString(this.fromSpValues);
      Intrinsics.checkNotNullExpressionValue(fromSp, "toString(this)");
      String toDp = Arrays.toString(this.toDpValues);
      Intrinsics.checkNotNullExpressionValue(toDp, "toString(this)");
      return "FontScaleConverter{fromSpValues=" + fromSp + ", toDpValues=" + toDp + "}";
   }
}
