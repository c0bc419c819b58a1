/*
 * Picks an image transition per load result: a success not served from the memory cache fades in
 * over durationMillis, while memory-cache hits and any other result pass through unchanged.
 */
package com.drararel.app.ui;

public final class CrossFadeFactory implements TransitionFactory {
   public final int durationMillis;

   public CrossFadeFactory(int durationMillis) {
      this.durationMillis = durationMillis;
      // Zero or negative durations fail here, so every FadeTransition made later gets a positive
      // length.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.");
      }
   }

   @Override
   public final ImageTransition create(TransitionTarget target, LoadResult result) {
      ImageTransition transition;
      if (result instanceof SuccessLoadResult) {
         // Memory-cache hits skip the fade, so images already held in memory appear at once.
         if (((SuccessLoadResult)result).dataSource == DataSourceKind.MEMORY_CACHE) {
            transition = new PassthroughTransition(target, result);
         } else {
            transition = new FadeTransition(target, result, this.durationMillis);
         }
      } else {
         transition = new PassthroughTransition(target, result);
      }

      return transition;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this != other) {
         if (other instanceof CrossFadeFactory) {
            if (this.durationMillis != ((CrossFadeFactory)other).durationMillis) {
               result = false;
            } else {
               result = same;
            }
         } else {
            result = false;
         }
      } else {
         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Adds the hash of a constant false; equal durations always give equal hashes, matching
      // equals.
      return this.durationMillis * 31 + Boolean.hashCode(false);
   }
}
