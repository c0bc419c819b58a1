// Stand-in for Play services cast.framework.media.RemoteMediaClient and the receiver device behind it. The device "plays" a loaded URL by fetching it over HTTP: for HLS the playlist and then its segments (reloading a live playlist for new ones), for a file its first bytes, which must match the MIME type (an MP4's duration comes from its movie header there). It reports status (player state, position, volume, mute, idle reason) from what it fetched.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RemoteMediaClient {
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    public interface MediaChannelResult extends Result {
    }

    /** Play services' CastStatusCodes.FAILED. */
    public static final int STATUS_FAILED = 2100;

    private static final OkHttpClient HTTP = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).build();

    private final CastSession session;
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final Map<ProgressListener, TimerTask> progress = new ConcurrentHashMap<>();
    /**
     * Progress listeners run on this timer's thread, and status callbacks run on whichever thread
     * changed the state, including the cast-receiver thread; Play services delivers both on the
     * main thread.
     */
    private final Timer timer = new Timer("cast-progress", true);
    private final AtomicInteger generation = new AtomicInteger();
    private volatile MediaInfo media;
    private volatile int playerState = MediaStatus.PLAYER_STATE_IDLE;
    private volatile int idleReason = MediaStatus.IDLE_REASON_NONE;
    private volatile long basePosition;
    private volatile long playingSince;
    private volatile long duration = -1;
    private volatile int segmentsFetched;

    public RemoteMediaClient(CastSession session) {
        this.session = session;
    }

    public void registerCallback(Callback callback) {
        if (callback != null) callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public boolean addProgressListener(ProgressListener listener, long periodMs) {
        if (listener == null || progress.containsKey(listener)) return false;
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                if (media != null) listener.onProgressUpdated(getApproximateStreamPosition(), getStreamDuration());
            }
        };
        progress.put(listener, task);
        timer.schedule(task, periodMs, periodMs);
        return true;
    }

    public void removeProgressListener(ProgressListener listener) {
        TimerTask task = progress.remove(listener);
        if (task != null) task.cancel();
    }

    /** Null until something was loaded. */
    public MediaStatus getMediaStatus() {
        MediaInfo info = media;
        if (info == null) return null;
        return new MediaStatus(playerState, idleReason, info, getApproximateStreamPosition(), session.getVolume(), session.isMute());
    }

    public long getApproximateStreamPosition() {
        long pos = basePosition;
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) pos += System.currentTimeMillis() - playingSince;
        long d = duration;
        return d > 0 ? Math.min(pos, d) : pos;
    }

    /** -1 while unknown (a live stream, or a file whose first bytes give none). */
    public long getStreamDuration() {
        return duration;
    }

    /** How many HLS segments the device has fetched for the current media. */
    public int getSegmentsFetched() {
        return segmentsFetched;
    }

    /**
     * Only the request's media info and start time are read. Autoplay and playback rate are
     * ignored, so a successful load always ends up playing at normal speed, whereas Play services
     * honours both.
     */
    public PendingResult<MediaChannelResult> load(MediaLoadRequestData request) {
        final int gen = generation.incrementAndGet();
        final PendingResult<MediaChannelResult> result = new PendingResult<>();
        final MediaInfo info = request.getMediaInfo();
        media = info;
        basePosition = Math.max(0, request.getCurrentTime());
        duration = -1;
        segmentsFetched = 0;
        setState(MediaStatus.PLAYER_STATE_LOADING, MediaStatus.IDLE_REASON_NONE);
        Thread player = new Thread(() -> {
            try {
                String type = info.getContentType() == null ? "" : info.getContentType().toLowerCase();
                if (type.contains("mpegurl")) playHls(gen, info.getContentId(), result);
                else playFile(gen, info.getContentId(), type, result);
            } catch (Exception e) {
                if (generation.get() != gen) return;
                setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_ERROR);
                result.setResult(resultOf(new Status(STATUS_FAILED, "Load failed: " + e.getMessage())));
            }
        }, "cast-receiver");
        player.setDaemon(true);
        player.start();
        return result;
    }

    /**
     * This stub's play, pause, seek and stop return nothing and only change local state, whereas
     * in Play services each returns a PendingResult for the request sent to the receiver.
     */
    public void play() {
        if (playerState == MediaStatus.PLAYER_STATE_PAUSED) {
            playingSince = System.currentTimeMillis();
            setState(MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.IDLE_REASON_NONE);
        }
    }

    public void pause() {
        if (playerState == MediaStatus.PLAYER_STATE_PLAYING) {
            basePosition = getApproximateStreamPosition();
            setState(MediaStatus.PLAYER_STATE_PAUSED, MediaStatus.IDLE_REASON_NONE);
        }
    }

    public void seek(MediaSeekOptions options) {
        if (media == null) return;
        basePosition = Math.max(0, options.getPosition());
        playingSince = System.currentTimeMillis();
        notifyStatus();
    }

    public void stop() {
        if (media == null) return;
        generation.incrementAndGet();
        basePosition = getApproximateStreamPosition();
        setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_CANCELED);
    }

    /** Reports the current status (also after a volume or mute change) to the registered callbacks. */
    public void notifyStatus() {
        for (Callback c : callbacks) c.onStatusUpdated();
    }

    /** The session ends: the player stops if the receiver is stopped, and the listeners go. */
    public void release(boolean stopReceiver) {
        if (stopReceiver) stop();
        generation.incrementAndGet();
        for (TimerTask t : progress.values()) t.cancel();
        progress.clear();
        timer.cancel();
        callbacks.clear();
    }

    private void setState(int state, int reason) {
        playerState = state;
        idleReason = reason;
        notifyStatus();
    }

    private void startPlaying(int gen, PendingResult<MediaChannelResult> result) {
        if (generation.get() != gen) return;
        playingSince = System.currentTimeMillis();
        setState(MediaStatus.PLAYER_STATE_PLAYING, MediaStatus.IDLE_REASON_NONE);
        result.setResult(resultOf(Status.RESULT_SUCCESS));
    }

    private void playHls(int gen, String url, PendingResult<MediaChannelResult> result) throws Exception {
        Set<String> fetched = new HashSet<>();
        boolean started = false;
        int emptyReloads = 0;
        while (generation.get() == gen) {
            String text = new String(fetch(url, Long.MAX_VALUE), "UTF-8");
            if (!text.startsWith("#EXTM3U")) throw new IOException("not an HLS playlist");
            double target = 4;
            double total = 0;
            boolean end = false;
            boolean variantNext = false;
            String variant = null;
            List<String> segments = new ArrayList<>();
            for (String raw : text.split("\n")) {
                String line = raw.trim();
                if (line.startsWith("#EXT-X-TARGETDURATION:")) target = Double.parseDouble(line.substring(22));
                else if (line.startsWith("#EXTINF:")) total += Double.parseDouble(line.substring(8).split(",")[0]);
                else if (line.equals("#EXT-X-ENDLIST")) end = true;
                else if (line.startsWith("#EXT-X-STREAM-INF")) variantNext = true;
                else if (!line.isEmpty() && !line.startsWith("#")) {
                    HttpUrl abs = HttpUrl.get(url).resolve(line);
                    if (abs == null) throw new IOException("bad URI " + line);
                    if (variantNext && variant == null) variant = abs.toString();
                    else segments.add(abs.toString());
                }
            }
            if (variant != null) {
                url = variant;
                continue;
            }
            if (end) duration = (long) (total * 1000);
            int before = fetched.size();
            for (String segment : segments) {
                if (generation.get() != gen) return;
                if (fetched.add(segment)) {
                    fetch(segment, Long.MAX_VALUE);
                    segmentsFetched++;
                    if (!started) {
                        started = true;
                        startPlaying(gen, result);
                    }
                }
            }
            if (fetched.size() == before && !started && ++emptyReloads >= 3) throw new IOException("no segment");
            if (end) break;
            Thread.sleep((long) Math.max(500, target * 500));
        }
        // A finished (VOD) playlist plays out its duration, then the player goes idle.
        while (generation.get() == gen && (playerState != MediaStatus.PLAYER_STATE_PLAYING || getApproximateStreamPosition() < duration)) {
            Thread.sleep(200);
        }
        if (generation.get() == gen) setState(MediaStatus.PLAYER_STATE_IDLE, MediaStatus.IDLE_REASON_FINISHED);
    }

    private void playFile(int gen, String url, String type, PendingResult<MediaChannelResult> result) throws IOException {
        byte[] head = fetch(url, 8192);
        boolean ok = head.length > 0;
        if (type.equals("video/mp4")) ok = head.length >= 8 && new String(head, 4, 4, "ISO-8859-1").equals("ftyp");
        else if (type.equals("video/mp2t")) ok = head.length > 0 && head[0] == 0x47;
        if (!ok) throw new IOException("media not playable as " + type);
        if (type.equals("video/mp4")) duration = mp4Duration(head);
        startPlaying(gen, result);
    }

    /** The duration an MP4's movie header (mvhd) gives, if it lies in head; -1 otherwise. */
    private static long mp4Duration(byte[] head) {
        int i = new String(head, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("mvhd");
        boolean v1 = i >= 0 && i + 4 < head.length && head[i + 4] == 1;
        int at = i + (v1 ? 24 : 16);
        if (i < 0 || at + (v1 ? 12 : 8) > head.length) return -1;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(head);
        long scale = b.getInt(at) & 0xffffffffL;
        long units = v1 ? b.getLong(at + 4) : b.getInt(at + 4) & 0xffffffffL;
        return scale > 0 ? units * 1000 / scale : -1;
    }

    /** GETs url and reads at most limit bytes of the body; a status other than 2xx fails. */
    private static byte[] fetch(String url, long limit) throws IOException {
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + url);
            InputStream in = response.body().byteStream();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while (out.size() < limit && (n = in.read(buf, 0, (int) Math.min(buf.length, limit - out.size()))) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    private static MediaChannelResult resultOf(Status status) {
        return () -> status;
    }
}
