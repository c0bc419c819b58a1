/*
 * Robolectric tests of app start and of the image loader against a local MockWebServer serving a
 * generated PNG. Each test gets a new server in setUp and shuts it down in tearDown, so request
 * counts cover one test only. Image loads go through load, which waits on the enqueued request and
 * then idles the main looper so the result reaches the ImageView before any assertion runs.
 */
package com.drararel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.antoine.streamvisionapp.R;
import com.drararel.app.ui.ComposeView;
import com.drararel.app.ui.ImageLoader;
import com.drararel.app.ui.ImageRequestBuilder;
import com.drararel.app.ui.LoadResult;
import com.drararel.app.ui.MiscComposables;
import com.drararel.app.ui.ScaleModes;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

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
import org.robolectric.shadows.ShadowProcess;

/**
 * The application starts (injection, protection check), MainActivity shows its first screen, and the
 * image loader loads, caches and keeps placeholders.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private MockWebServer server;
    private DraraRelApp app;

    @Before
    public void setUp() throws Exception {
        // A 6-by-4 image; the bitmap tests check width 6 to show the decoded bytes came from this
        // server.
        byte[] png = png(6, 4);
        server = new MockWebServer();
        // /logo*.png answer with an image, anything else with 404.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Prefix match: /logo.png, /logo-cached.png and /logo-screen.png all return the
                // image, while /missing.png and /broken.png get 404.
                return request.getPath().startsWith("/logo")
                        ? new MockResponse().setBody(new Buffer().write(png))
                        : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // Robolectric creates the manifest's application class; the cast fails if that is not
        // DraraRelApp.
        app = (DraraRelApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void applicationStartsWithInjectionAndPassesTheCheck() {
        assertTrue(app.injected);
        assertTrue(app.okHttpClient instanceof okhttp3.OkHttpClient);
        // The start checks must not have killed the process; Robolectric records a kill instead of
        // ending the JVM.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        assertNotNull(app.createImageLoader());
    }

    @Test
    public void mainActivityStartsAndShowsTheTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.repository);
        assertNotNull(activity.injector);
        // The first child of the content frame is what the activity set as content; it must be a
        // ComposeView whose view tree shows the app name.
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof ComposeView);
        assertTrue(hasText(root, activity.getString(R.string.app_name)));
    }

    @Test
    public void loadFromServerSetsBitmapOnView() throws Exception {
        ImageView view = new ImageView(app);
        // A placeholder is passed, yet a successful load must replace it with a BitmapDrawable.
        load(app.createImageLoader(), server.url("/logo.png").toString(), view, new ColorDrawable(0xff808080));
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
        assertEquals(6, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void secondLoadIsServedFromCacheWithoutRequest() throws Exception {
        String url = server.url("/logo-cached.png").toString();
        ImageLoader loader = app.createImageLoader();
        load(loader, url, new ImageView(app), null);
        ImageView fromMemory = new ImageView(app);
        // Same loader, same URL: this load is expected to come from its memory cache.
        load(loader, url, fromMemory, null);
        assertTrue(fromMemory.getDrawable() instanceof BitmapDrawable);
        // A new loader has an empty memory cache: it reads the disk cache under cacheDir.
        ImageView fromDisk = new ImageView(app);
        load(app.createImageLoader(), url, fromDisk, null);
        assertTrue(fromDisk.getDrawable() instanceof BitmapDrawable);
        // One request across three loads proves neither the memory hit nor the disk hit went to
        // the network.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void brokenUrlKeepsPlaceholder() throws Exception {
        ImageView view = new ImageView(app);
        Drawable placeholder = new ColorDrawable(0xff808080);
        // A 404 reply: the result carries a throwable and the view still holds the very
        // placeholder object, checked with assertSame rather than equality.
        LoadResult result = load(app.createImageLoader(), server.url("/missing.png").toString(), view, placeholder);
        assertNotNull(result.throwable);
        assertSame(placeholder, view.getDrawable());
    }

    @Test
    public void screenImagesShowTheLogoOrKeepThePlaceholder() throws Exception {
        ComposeView screen = new ComposeView(app);
        // Two network images in one composition, one reachable and one answering 404, found
        // afterwards by their content descriptions.
        screen.setContent((composer, changed) -> {
            MiscComposables.networkImage(server.url("/logo-screen.png").toString(), "logo", null, ScaleModes.FIT, composer, 0);
            MiscComposables.networkImage(server.url("/broken.png").toString(), "broken", null, ScaleModes.CROP, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        ImageView logo = find(screen, "logo");
        ImageView broken = find(screen, "broken");
        // Polls up to 250 times 20 ms, about 5 s, until both image requests have reached the
        // server while this thread sleeps.
        for (int i = 0; i < 250 && server.getRequestCount() < 2; i++) Thread.sleep(20);
        // A further 200 ms for decoding after the last request; idling the looper then delivers
        // both results to their views.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logo.getDrawable() instanceof BitmapDrawable);
        // The failed image ends as a ColorDrawable, not a bitmap.
        assertTrue(broken.getDrawable() instanceof ColorDrawable);
    }

    /**
     * Builds a request aimed at view, waits up to 10 s on the loader's future (a time-out throws
     * TimeoutException), then idles the main looper so the drawable posted there is set.
     */
    private LoadResult load(ImageLoader loader, String url, ImageView view, Drawable placeholder) throws Exception {
        ImageRequestBuilder builder = new ImageRequestBuilder(app);
        builder.data = url;
        builder.target = view;
        builder.placeholder = placeholder;
        LoadResult result = loader.enqueue(builder.build()).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private static ImageView find(View view, String description) {
        // String.valueOf turns a null description into the text "null", so views without one
        // cannot throw here; the walk is depth first, the first match wins, and null means none.
        if (view instanceof ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) return (ImageView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // Same depth-first walk; contentEquals compares the CharSequence text, which need not be a
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Encodes a blank RGB image of the given size as PNG bytes with ImageIO, which runs on the
     * plain JVM under the tests.
     */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
