/*
 * Serves as an HTTP callback that resumes a waiting coroutine with the response or the failure,
 * and as a one-argument function whose branch index picks. Index 0 cancels the held HTTP call when
 * invoked with a cause, ignoring any error from cancel; any other index launches a favorite toggle
 * for the held channel in the view model's scope.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;

import java.io.IOException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelCallback implements HttpCallback, Function1 {
   public final int index;

   public final Object cancelable;

   public final Object continuation;

   public ChannelCallback(Object cancelable, Object continuation, int index) {
      this.index = index;
      this.cancelable = cancelable;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.index) {
         case 0: {
            Throwable cause = (Throwable) obj;
            try {
               ((RealHttpCall)this.cancelable).cancel();
            } catch (Throwable ignored) {
            }
            return Unit.INSTANCE;
         }
         default: {
            ((Number)obj).longValue();
            SearchViewModel viewModel = (SearchViewModel)this.cancelable;
            long channelId = ((Channel)this.continuation).id;
            ComposeHelpersKt.launch(ViewModelScopes.scopeOf(viewModel), null, null, new FavoriteToggleTask(viewModel, channelId, null, 0), 3);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final void onFailure(CloneableMarker call, IOException e) {
      // Failures of a call whose canceled flag is set are not passed to the continuation.
      if (!((RealHttpCall)call).canceled) {
         ((CancellableContinuation)this.continuation).resumeWith(ResultKt.createFailure(e));
      }
   }

   @Override
   public final void onResponse(CloneableMarker call, HttpResponse response) {
      ((CancellableContinuation)this.continuation).resumeWith(response);
   }
}
