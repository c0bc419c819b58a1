/*
 * Reads an HTTP body of declared length, counting bytesRemaining down and finishing the body once
 * it reaches zero. read caps each request at what is left and turns an early end of stream into a
 * ProtocolException; close tries to discard leftover bytes and, if that fails, marks the carrier
 * so it takes no new exchanges before finishing the body.
 */
package com.drararel.app.ui;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;

public final class FixedLengthSource extends BodySourceBase {
   public final HttpStreamCodec connection;

   public long bytesRemaining;

   public FixedLengthSource(HttpStreamCodec codec, long bytesRemaining) {
      super(codec);
      this.connection = codec;
      this.bytesRemaining = bytesRemaining;
      // An empty body is finished at once, so the first read returns -1.
      if (bytesRemaining == 0L) {
         finishBody();
      }
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }
      if (this.bytesRemaining != 0L) {
         TimeUnit timeUnit = TimeUnit.MILLISECONDS;
         Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
         boolean discarded = false;
         try {
            // makes the IOException catch legal; discard may throw it undeclared
            if (false) {
               throw (IOException) null;
            }
            // discard is given a limit of 100; a thrown IOException is treated the same as a false
            // result.
            discarded = DurationUtil.discard(this, 100);
         } catch (IOException ignored) {
         }
         if (!discarded) {
            this.connection.carrier.markNoNewExchanges();
            finishBody();
         }
      }
      this.closed = true;
   }

   @Override
   public final long read(Buffer sink, long byteCount) {
      try {
         Intrinsics.checkNotNullParameter(sink, "sink");

         if (byteCount < 0L) {
            String message = TextHelpers.concat(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException((message).toString());
         }
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         long remaining = this.bytesRemaining;
         if (remaining == 0L) {
            return -1L;
         }
         // Never reads past the declared length; e.g. with 10 bytes left and byteCount 8192 only
         // 10 are requested.
         long read = super.read(sink, Math.min(remaining, byteCount));

         // The stream ended before the declared length, so the connection is marked for no new
         // exchanges and the body finished before the error is thrown.
         if (read == -1L) {
            this.connection.carrier.markNoNewExchanges();
            ProtocolException exception = new ProtocolException("unexpected end of stream");
            finishBody();
            throw exception;
         }

         long left = this.bytesRemaining - read;
         this.bytesRemaining = left;

         if (left == 0L) {
            finishBody();
         }
         return read;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // passes checked exceptions out of read without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
