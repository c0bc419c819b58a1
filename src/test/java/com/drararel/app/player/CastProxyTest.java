/*
 * Drives CastProxyController through a simulated cast session. A MockWebServer plays the upstream
 * provider, connectFromTheCastDialog selects the first route in the chooser dialog, and play is
 * called with a live or on-demand URL. The tests check five behaviours: the ordered URL and MIME
 * candidates for a live stream, relaying an MPEG-TS stream as an HLS playlist of segments through
 * HlsStreamServer, that a slow proxy start cannot override a newer channel, that a movie is
 * fetched in MP4 form at its start position, and that a stream failing every candidate ends in an
 * error text. State is read from controller.state and polled with waitFor.
 */
package com.drararel.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.os.Bundle;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;

import com.drararel.app.ui.CastProxyController;
import com.drararel.app.ui.CastState;
import com.drararel.app.ui.CastStrategy;
import com.drararel.app.ui.ConnectionState;
import com.drararel.app.ui.FragmentActivityHost;
import com.drararel.app.ui.FragmentManagerCompat;
import com.drararel.app.ui.HlsStreamServer;
import com.drararel.app.ui.OkHttpClient;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Casting to the stand-in device: live candidates, the local HLS proxy, and the final failure. */
@RunWith(RobolectricTestRunner.class)
public class CastProxyTest {
    /** An activity able to host the cast dialogs. */
    public static class HostActivity extends Activity implements FragmentActivityHost {
        private FragmentManagerCompat fm;

        /**
         * Sets a device default theme before super.onCreate, so the dialogs inflate with a theme
         * applied.
         */
        @Override
        protected void onCreate(Bundle b) {
            setTheme(android.R.style.Theme_DeviceDefault);
            super.onCreate(b);
            // One fragment manager wrapper is created per activity, and getSupportFragmentManager
            // returns it. The dialog lookup later uses the same instance.
            fm = new FragmentManagerCompat(this);
        }

        @Override
        public FragmentManagerCompat getSupportFragmentManager() {
            return fm;
        }
    }

    /**
     * Started in setUp and shut down in tearDown. Each test installs its own dispatcher to decide
     * which upstream paths exist.
     */
    private final MockWebServer upstream = new MockWebServer();
    private final OkHttpClient http = new OkHttpClient(new okhttp3.OkHttpClient.Builder());
    private CastProxyController controller;

    @Before
    public void setUp() throws Exception {
        upstream.start();
        // Each test gets a new controller with its own HLS proxy on the shared HTTP client.
        controller = new CastProxyController(RuntimeEnvironment.getApplication(),
                new HlsStreamServer(RuntimeEnvironment.getApplication(), http));
    }

    @After
    public void tearDown() throws Exception {
        // The null check covers tests that never call initCast.
        if (controller.sessionManager != null) controller.sessionManager.endCurrentSession(true);
        controller.stopProxy();
        upstream.shutdown();
    }

    @Test
    public void liveCandidatesComeInOrderWithoutRepeats() {
        // The last argument is true for every live channel here, and the position is 0.
        CastProxyController.play(controller, "http://tv.example:8080/live/u/p/42.ts", "Chaîne 42", null, null, 0L, true);
        String b = "http://tv.example:8080";
        // Ten candidates in order. The .m3u8 forms come first, with and without the /live segment.
        // Then come the .ts and extensionless URLs labelled as HLS, and last the .ts URL sent as
        // MPEG-TS and as MP4. No URL and type pair appears twice.
        String[][] expected = {
                {b + "/live/u/p/42.m3u8", "application/vnd.apple.mpegurl"},
                {b + "/u/p/42.m3u8", "application/x-mpegURL"},
                {b + "/u/p/42.m3u8", "application/vnd.apple.mpegurl"},
                {b + "/live/u/p/42.ts", "application/x-mpegURL"},
                {b + "/live/u/p/42.ts", "application/vnd.apple.mpegurl"},
                {b + "/live/u/p/42", "application/x-mpegURL"},
                {b + "/live/u/p/42", "application/vnd.apple.mpegurl"},
                {b + "/u/p/42", "application/x-mpegURL"},
                {b + "/live/u/p/42.ts", "video/mp2t"},
                {b + "/live/u/p/42.ts", "video/mp4"}};
        // play builds the candidate list at once, even though no session exists yet.
        List<?> candidates = (List<?>) controller.candidates;
        assertEquals(expected.length, candidates.size());
        for (int i = 0; i < expected.length; i++) {
            CastStrategy c = (CastStrategy) candidates.get(i);
            assertEquals("candidate " + i, expected[i][0], c.url);
            assertEquals("candidate " + i, expected[i][1], c.contentType);
        }
        // Without a session the request waits for one.
        assertNotNull(controller.pendingRequest);
    }

    @Test
    public void liveChannelIsRelayedThroughTheLocalProxy() throws Exception {
        // 12,500 packets of 188 bytes each.
        final byte[] ts = tsStream(12_500);
        upstream.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Only the MPEG-TS form exists upstream, so the device cannot play it directly as HLS.
                return request.getPath().equals("/live/u/p/7.ts")
                        ? new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(new Buffer().write(ts))
                        : new MockResponse().setResponseCode(404);
            }
        });
        connectFromTheCastDialog();
        CastProxyController.play(controller, upstream.url("/live/u/p/7.ts").toString(), "Chaîne 7", null, null, 0L, true);

        // The long timeout leaves room for the proxy to fetch the stream and cut segments.
        waitFor(() -> state().isPlaying, 60_000);
        HlsStreamServer proxy = controller.streamingProxy;
        assertTrue(proxy.running);
        // At least two proxy requests and at least one device segment fetch show that playback
        // went through the proxy.
        assertTrue(proxy.requestCount.get() >= 2);
        assertTrue(controller.castSession.getRemoteMediaClient().getSegmentsFetched() >= 1);

        // The proxy playlist lists segment URLs as absolute URLs under its baseUrl.
        String playlist = get(proxy.baseUrl + "/stream.m3u8").body().string();
        assertTrue(playlist, playlist.startsWith("#EXTM3U"));
        assertTrue(playlist, playlist.contains(proxy.baseUrl + "/segment/0.ts"));
        // Segment 1 holds 5,000 packets, as its size below shows. So 12,500 packets fill segments
        // 0 and 1 and leave 2,500 for segment 2.
        assertTrue(playlist, playlist.contains(proxy.baseUrl + "/segment/2.ts"));
        try (Response segment = get(proxy.baseUrl + "/segment/1.ts")) {
            assertEquals(200, segment.code());
            assertEquals("video/mp2t", segment.header("Content-Type"));
            byte[] body = segment.body().bytes();
            // 5,000 packets of 188 bytes give 940,000 bytes.
            assertEquals(5000 * 188, body.length);
            // A segment starts on a packet boundary. Its first byte is the 0x47 sync byte that
            // tsStream puts at every 188-byte offset.
            assertEquals(0x47, body[0]);
        }

        // Volume and mute change the device's status, which the controller mirrors.
        controller.castSession.setVolume(0.25);
        controller.castSession.setMute(true);
        // Comparing exactly with 0.25f is sound because 0.25 is exact in binary floating point.
        waitFor(() -> state().volume == 0.25f && state().muted, 5_000);

        // Stopping ends the session and the proxy.
        controller.sessionManager.endCurrentSession(true);
        // Disconnection and the proxy stop are checked without waiting, so endCurrentSession must
        // apply both before it returns.
        assertEquals(ConnectionState.DISCONNECTED, state().connection);
        assertTrue(!proxy.running);
    }

    @Test
    public void aNewerChannelIsNotOverriddenByAProxyStillStarting() throws Exception {
        // 15,000 packets throttled to 1,000 packets per second take about 15 seconds to arrive,
        // which keeps channel 7's proxy starting while channel 8 plays.
        final byte[] ts = tsStream(15_000);
        upstream.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    // Channel 7 needs the proxy, and its stream comes slowly.
                    case "/live/u/p/7.ts":
                        return new MockResponse().setBody(new Buffer().write(ts)).throttleBody(188 * 1000, 1, TimeUnit.SECONDS);
                    // Channel 8 plays directly as HLS.
                    case "/live/u/p/8.m3u8":
                        // A one-segment HLS playlist that points back to the server for /8-0.ts.
                        return new MockResponse().setBody("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2,\n/8-0.ts\n");
                    case "/8-0.ts":
                        return new MockResponse().setBody(new Buffer().write(tsStream(10)));
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        connectFromTheCastDialog();
        CastProxyController.play(controller, upstream.url("/live/u/p/7.ts").toString(), "Chaîne 7", null, null, 0L, true);
        waitFor(() -> controller.streamingProxy.running, 20_000);
        // Channel 8 is requested as .ts. Its first candidate, the .m3u8 form, exists upstream, so
        // it plays without the proxy.
        CastProxyController.play(controller, upstream.url("/live/u/p/8.ts").toString(), "Chaîne 8", null, null, 0L, true);
        waitFor(() -> state().isPlaying && "Chaîne 8".equals(state().title), 20_000);
        // Channel 7's wait for segments ends without loading its proxy playlist.
        waitFor(() -> !controller.streamingProxy.running, 5_000);
        // The title is checked again after a second, to catch a late switch back to channel 7.
        Thread.sleep(1_000);
        assertEquals("Chaîne 8", state().title);
        assertTrue(!controller.streamingProxy.running);
    }

    @Test
    public void movieIsFetchedByTheDeviceAsMp4() throws Exception {
        // A 4,096-byte body that starts with an ftyp box header, so it begins like an MP4 file.
        byte[] mp4 = new byte[4096];
        System.arraycopy(new byte[]{0, 0, 0, 20, 'f', 't', 'y', 'p'}, 0, mp4, 0, 8);
        upstream.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/movie/u/p/5.mp4")
                        ? new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new Buffer().write(mp4))
                        : new MockResponse().setResponseCode(404);
            }
        });
        connectFromTheCastDialog();
        // The .mkv is asked for as .mp4, the form the Cast device plays.
        CastProxyController.play(controller, upstream.url("/movie/u/p/5.mkv").toString(), "Film", "Synopsis", null, 60_000L, false);
        waitFor(() -> state().isPlaying, 20_000);
        // takeRequest returns the first recorded request, so the very first upstream fetch used
        // the .mp4 path.
        assertEquals("/movie/u/p/5.mp4", upstream.takeRequest().getPath());
        assertEquals("Film", state().title);
        // The start position of 60,000 ms passed to play is reflected in the reported position.
        assertTrue(state().position >= 60_000L);
    }

    @Test
    public void liveUrlFailingEverywhereShowsTheFailureText() throws Exception {
        upstream.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path answers 404, so every candidate fails.
                return new MockResponse().setResponseCode(404);
            }
        });
        connectFromTheCastDialog();
        CastProxyController.play(controller, upstream.url("/live/u/p/9.ts").toString(), "Chaîne 9", null, null, 0L, true);
        // The long timeout covers trying each candidate in turn before the error is set.
        waitFor(() -> state().error != null, 90_000);
        assertEquals("Impossible de lire ce contenu sur le Chromecast", state().error);
        // The proxy started along the way is stopped after the final failure.
        assertTrue(!controller.streamingProxy.running);
    }

    /**
     * The order matters: initCast, then wait for the session manager, then host the dialog, then
     * click. The chooser needs the session manager before it is shown.
     */
    private void connectFromTheCastDialog() throws Exception {
        controller.initCast();
        waitFor(() -> controller.sessionManager != null, 5_000);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        controller.showCastDialog(activity);
        MediaRouteChooserDialogFragment chooser =
                (MediaRouteChooserDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DraraRel-CastDialog");
        AlertDialog dialog = chooser.dialog;
        // Clicking list position 0 selects the first route offered by the dialog.
        dialog.getListView().performItemClick(null, 0, 0);
        // The connection must be CONNECTED as soon as the click returns, with no wait.
        assertEquals(ConnectionState.CONNECTED, state().connection);
        assertNotNull(state().deviceName);
    }

    private CastState state() {
        return (CastState) controller.state.getValue();
    }

    private Response get(String url) throws Exception {
        return http.newCall(new Request.Builder().url(url).build()).execute();
    }

    /**
     * Each 188-byte packet holds the 0x47 sync byte first and zeros after it. For example,
     * tsStream(10) gives 1,880 bytes.
     */
    private static byte[] tsStream(int packets) {
        byte[] data = new byte[packets * 188];
        for (int i = 0; i < data.length; i += 188) data[i] = 0x47;
        return data;
    }

    /**
     * Checks the condition before the deadline, so a condition that already holds returns at once.
     * Otherwise it polls every 50 ms and throws AssertionError once the timeout has passed.
     */
    private static void waitFor(BooleanSupplier condition, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in " + timeoutMs + " ms");
            Thread.sleep(50);
        }
    }
}
