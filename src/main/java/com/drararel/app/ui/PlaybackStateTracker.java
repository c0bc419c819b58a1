/*
 * Tracks a scrollable position. Deltas are passed to a DeltaScroller backed by a
 * ScrollDeltaHandler, and two values derived through ScrollLimitCheck (variants 1 and 0) are
 * exposed as isPlaying and isBuffering. minimum, count and limit are integer state cells, with
 * limit unbounded by default, and SAVER holds the save and restore lambdas for this state.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;

public final class PlaybackStateTracker implements ScrollableTarget {
   public static final StateSaver SAVER;
   public final DeltaScroller channel;
   public final DerivedCell bufferingState;
   public final DerivedCell playingState;
   public final IntCell minimum;
   public final IntCell count;
   public final InteractionSource lock;
   public final IntCell limit;
   public float progress;

   static {
      SaverLambdas save = SaverLambdas.SAVE;
      RestoreLambdas restore = RestoreLambdas.RESTORE;
      StateSaver autoSaver = SaverDefaults.AUTO_SAVER;
      SAVER = new StateSaver(save, restore, 3);
   }

   public PlaybackStateTracker(int initial) {
      // minimum starts at the given value and count starts at 0, while limit starts at
      // Integer.MAX_VALUE, so no upper bound applies until it is set.
      this.minimum = States.intCell(initial);
      this.count = States.intCell(0);
      this.lock = new InteractionSource();
      this.limit = States.intCell(Integer.MAX_VALUE);
      // The handler receives this tracker, so it can read the cells above when the scroller
      // dispatches.
      ScrollDeltaHandler handler = new ScrollDeltaHandler(10, this);
      this.channel = new DeltaScroller(handler);
      this.playingState = SegmentFinder.derived(new ScrollLimitCheck(this, 1));
      this.bufferingState = SegmentFinder.derived(new ScrollLimitCheck(this, 0));
   }

   @Override
   public final Object collect(Priority priority, ScrollBlock block, CancellableContinuation continuation) {
      // A suspended scroll passes COROUTINE_SUSPENDED up so the caller resumes later; a completed
      // one maps to Unit.
      Object result = this.channel.scroll(priority, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final boolean isEmpty() {
      // Reports whether the scroller is currently running.
      return this.channel.isRunning();
   }

   @Override
   public final boolean isBuffering() {
      return (Boolean) this.bufferingState.getValue();
   }

   @Override
   public final boolean isPlaying() {
      return (Boolean) this.playingState.getValue();
   }

   @Override
   public final float scaleValue(float delta) {
      // The delta goes to the scroller, and its return value is passed back unchanged.
      return this.channel.dispatch(delta);
   }
}
