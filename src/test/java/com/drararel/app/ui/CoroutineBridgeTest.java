package com.drararel.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled state machine (the shape of PlaylistCoroutine kind 10) launched through the bridges:
 * launched in a view model's scope, it hands the app's M3uParseTask to withContext(IO) with itself as the continuation, suspends
 * while the task reads a real file on an IO thread, and resumes on the main looper. A read error
 * reaches the launching scope as the job's failure.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBridgeTest {

    /** label 0 starts the parse on IO and suspends; label 1 takes the parse result. */
    static final class ImportStep extends mr3 implements Function2 {
        int label;
        final InputStream stream;
        final Object[] out;

        ImportStep(InputStream stream, Object[] out, Continuation completion) {
            super(2, completion);
            this.stream = stream;
            this.out = out;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new ImportStep(stream, out, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return ((ImportStep) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0:
                    jn1.R(result);
                    label = 1;
                    Object parsed = r42.W(Dispatchers.getIO(), new M3uParseTask(stream, new M3uParser(), 7L, null), this);
                    if (parsed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        out[2] = Boolean.TRUE;
                        return parsed;
                    }
                    result = parsed;
                case 1:
                    jn1.R(result);
                    out[0] = result;
                    out[1] = Thread.currentThread();
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    /** Records the thread that reads, so the test can see the parse ran off the main thread. */
    static final class RecordingStream extends FilterInputStream {
        volatile Thread reader;

        RecordingStream(InputStream in) {
            super(in);
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            if (reader == null) {
                // withContext returns without suspending when the IO block is already done, so the
                // first read waits until the launching thread has surely suspended.
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
            reader = Thread.currentThread();
            return super.read(b, off, len);
        }
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stateMachineSuspendsOnIoAndResumesOnMainLooper() throws Exception {
        File file = File.createTempFile("playlist", ".m3u");
        Files.write(file.toPath(), ("#EXTM3U\n"
                + "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",Channel One\nhttp://127.0.0.1/live/1.ts\n"
                + "#EXTINF:-1 group-title=\"Films\",A Film\nhttp://127.0.0.1/movie/2.mp4\n").getBytes(StandardCharsets.UTF_8));
        RecordingStream stream = new RecordingStream(new FileInputStream(file));
        Object[] out = new Object[3];
        // Launched as the view models do: into the real viewModelScope of a real ViewModel.
        g84 viewModel = new g84() {
        };
        LaunchedJob job = ComposeHelpersKt.async(ViewModelScopes.scopeOf(viewModel), null, null, new ImportStep(stream, out, null), 3);
        idleUntil(() -> !job.isActive());

        assertEquals(Boolean.TRUE, out[2]);
        M3uParseResult result = (M3uParseResult) out[0];
        assertNotNull(result);
        assertEquals(2, result.channels.size());
        assertEquals("Channel One", result.channels.get(0).name);
        assertNotEquals(Looper.getMainLooper().getThread(), stream.reader);
        assertEquals(Looper.getMainLooper().getThread(), out[1]);
        assertTrue(job.isCompleted() && !job.isCancelled());
    }

    @Test
    public void failureOnIoReachesTheLaunchingScope() throws Exception {
        InputStream broken = new ByteArrayInputStream(new byte[0]) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                throw new IllegalStateException("disk gone");
            }
        };
        Object[] out = new Object[3];
        AtomicReference<Throwable> failure = new AtomicReference<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(new Handler(failure)));

        Job job = r42.J(scope, null, null, new ImportStep(broken, out, null), 3);
        idleUntil(() -> !job.isActive());

        assertNull(out[0]);
        assertTrue(job.isCancelled());
        assertNotNull(failure.get());
        assertEquals("disk gone", failure.get().getMessage());
    }

    /** Collects what reaches the scope as an uncaught coroutine failure. */
    static final class Handler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        final AtomicReference<Throwable> failure;

        Handler(AtomicReference<Throwable> failure) {
            super(CoroutineExceptionHandler.Key);
            this.failure = failure;
        }

        @Override
        public void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
            failure.set(exception);
        }
    }
}
