/*
 * Owns one lazily built Media3 ExoPlayer, its MediaSession and its track selector, and publishes
 * playback state through a StateFlow. play() records the URL, title, artwork and resume position,
 * publishes loading, builds the player on first use and hands it a MediaSource that
 * buildMediaSource picks from the URL. retry() replays those recorded values. The settings fields
 * are read only when getOrCreatePlayer builds a player, so changes to them take effect on the
 * first play() after release(). release() tears down the session, listener and player, swaps in a
 * fresh coroutine scope, and resets the state to idle and the volume to 1.0.
 */
package com.drararel.app.ui;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.session.MediaSession;

import kotlin.ranges.RangesKt;
import com.drararel.app.ui.bi;
import kotlin.Lazy;
import com.drararel.app.ui.in1;
import kotlin.text.StringsKt;
import com.drararel.app.ui.ro;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Manages ExoPlayer lifecycle, Media3 session, and exposes playback state.
 */
public final class PlayerManager {

    // ── Dependencies ───────────────────────────────────────────
    public final Context context;
    public final OkHttpClient okHttpClient;

    // ── Shared data source ─────────────────────────────────────
    public final Lazy dataSourceFactory;

    /**
     * The lazy ro(11, this) builds the factory on the first call, and every later call returns
     * that same instance; buildMediaSource, retry and getOrCreatePlayer all take their data source
     * from here.
     */
    public final OkHttpDataSource.Factory getDataSourceFactory() {
        return (OkHttpDataSource.Factory) dataSourceFactory.getValue();
    }

    // ── State ──────────────────────────────────────────────────
    public final MutableStateFlow playbackState;
    /**
     * Read-only view of playbackState for observers; in the code here only this class sets values,
     * moving between loading, error and idle.
     */
    public final StateFlow playbackStateFlow;

    /**
     * Starts at 1.0, and release() puts it back to 1.0.
     */
    public final MutableStateFlow volumeState;
    /** The playback speed the controls picked (1.0 at first). */
    public final MutableStateFlow speed = StateFlowKt.MutableStateFlow(Float.valueOf(1.0f));

    // ── Player components ──────────────────────────────────────
    public ExoPlayer player;
    /**
     * Created together with the player in getOrCreatePlayer; release() releases it before the
     * player and then sets it to null.
     */
    public MediaSession mediaSession;
    /**
     * Holds the selector built for the current player; release() clears it along with the player.
     */
    public DefaultTrackSelector trackSelector;

    // ── Lifecycle tracking ─────────────────────────────────────
    public CoroutineScope scope;

    // ── Retry state ────────────────────────────────────────────
    public String currentUrl;
    public String title;
    public String artworkUrl;
    /**
     * Resume offset in milliseconds; a value of 0 or less makes both play and retry start from the
     * media's default position.
     */
    public long startPositionMs;
    /**
     * play() and release() reset it to 0; retry() compares it with 2 to choose the source for
     * series and movie URLs.
     */
    public int retryCount;

    // ── Player settings ────────────────────────────────────────
    public boolean preferExtensionRenderers;
    /**
     * Passed through RangesKt.coerceIn with bounds 10 and 30 when the player is built.
     */
    public int timeoutSeconds;
    /**
     * "480", "720" and "1080" cap the video size; any other value, "auto" included, leaves it
     * uncapped.
     */
    public String preferredQuality;
    /** Audio and subtitle languages from the settings (ISO 639-2), "fra" until they are read. */
    public String preferredAudioLanguage = "fra";
    public String preferredTextLanguage = "fra";

    public PlayerManager(Context context, OkHttpClient okHttpClient) {
        // Only okHttpClient is checked for null; context is stored as given.
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.playbackState = StateFlowKt.MutableStateFlow(PlaybackIdle.INSTANCE);
        this.playbackStateFlow = FlowKt.asStateFlow(playbackState);
        this.volumeState = StateFlowKt.MutableStateFlow(Float.valueOf(1.0f));
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Coroutines run on the main dispatcher under a supervisor job, so a failing child does
        // not cancel its siblings.
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));
        this.preferExtensionRenderers = true;
        this.timeoutSeconds = 30;
        this.preferredQuality = "auto";
        // Deferred, so no data source factory exists until something first asks for one.
        this.dataSourceFactory = LazyKt.lazy(new ro(11, this));
        // One listener serves the whole lifetime of this manager: it is added to each new player
        // and removed from it in release().
        this.playerListener = new PlayerEventListener(this);
    }

    // ── Public API ─────────────────────────────────────────────

    /** Available audio tracks from the current player tracks. */
    public final List getAudioTracks() {
        Player player = this.player;
        // Without a player, the shared EmptyList.INSTANCE is returned instead of a new list.
        if (player == null) return EmptyList.INSTANCE;
        ArrayList<TrackInfo> tracks = new ArrayList<>();
        com.google.common.collect.UnmodifiableListIterator groups = player.getCurrentTracks().getGroups().listIterator(0);
        Intrinsics.checkNotNullExpressionValue(groups, "iterator(...)");
        while (groups.hasNext()) {
            Tracks.Group group = (Tracks.Group) groups.next();
            // Type 1 is the Media3 audio track type; each matching group becomes one entry, read
            // from the group's first format only.
            if (group.getType() == 1) {
                Format format = group.getMediaTrackGroup().getFormat(0);
                Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                String label = format.label;
                // The label falls back to the language, then to a numbered name that in1.h builds
                // from the position the entry will take; a third audio entry with neither field
                // gets 3.
                if (label == null && (label = format.language) == null) {
                    label = in1.h(tracks.size() + 1, "Audio ");
                }
                String language = format.language;
                // isSelected reports whether the player has picked a track from this group.
                boolean selected = group.isSelected();
                tracks.add(new TrackInfo(label, language, selected));
            }
        }
        return tracks;
    }

    /** Available subtitle tracks from the current player tracks. */
    public final List getSubtitleTracks() {
        Player player = this.player;
        if (player == null) return EmptyList.INSTANCE;
        ArrayList<TrackInfo> tracks = new ArrayList<>();
        com.google.common.collect.UnmodifiableListIterator groups = player.getCurrentTracks().getGroups().listIterator(0);
        Intrinsics.checkNotNullExpressionValue(groups, "iterator(...)");
        while (groups.hasNext()) {
            Tracks.Group group = (Tracks.Group) groups.next();
            // Type 3 is the Media3 text track type; labels fall back the same way as for audio,
            // and the number counts subtitle entries only.
            if (group.getType() == 3) {
                Format format = group.getMediaTrackGroup().getFormat(0);
                Intrinsics.checkNotNullExpressionValue(format, "getFormat(...)");
                String label = format.label;
                if (label == null && (label = format.language) == null) {
                    label = in1.h(tracks.size() + 1, "Subtitle ");
                }
                String language = format.language;
                boolean selected = group.isSelected();
                tracks.add(new TrackInfo(label, language, selected));
            }
        }
        return tracks;
    }

    /**
     * Starts playback for [url] with optional [startPositionMs] for resume.
     * Automatically creates player and session if needed.
     */
    public final void play(String url, String title, long startPositionMs, String artworkUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.currentUrl = url;
        this.title = title;
        this.artworkUrl = artworkUrl;
        this.startPositionMs = startPositionMs;
        // Each new play starts the retry count over and replaces the values that retry() will
        // reuse.
        this.retryCount = 0;

        MutableStateFlow stateFlow = this.playbackState;
        stateFlow.getClass();
        // Loading is published before any player work, so observers see it even when building
        // fails and the state jumps straight to error.
        stateFlow.setValue(PlaybackLoading.INSTANCE);

        try {
            // The first call builds the player with the current settings; later calls reuse it
            // until release().
            ExoPlayer playerInstance = getOrCreatePlayer();
            MediaItem mediaItem = new MediaItem.Builder()
                    .setUri(url)
                    .setMediaMetadata(new MediaMetadata.Builder()
                            .setTitle(title)
                            .setArtworkUri(artworkUrl != null ? Uri.parse(artworkUrl) : null)
                            .build())
                    .build();
            Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");

            MediaSource mediaSource = buildMediaSource(url, mediaItem);
            // A resume position of 0 or less uses the overload without a position.
            if (startPositionMs > 0) {
                playerInstance.setMediaSource(mediaSource, startPositionMs);
            } else {
                playerInstance.setMediaSource(mediaSource);
            }
            // The player was built with playWhenReady true, so no separate play call follows the
            // prepare.
            playerInstance.prepare();
        } catch (Exception e) {
            StringsKt.take(url, 60);
            // Only exceptions thrown synchronously while building or preparing land here; the
            // error state carries the exception message after a fixed prefix.
            PlaybackError errorState = new PlaybackError(bi.u("Erreur de lecture: ", e.getMessage()));
            stateFlow.getClass();
            stateFlow.setValue(errorState);
        }
    }

    /**
     * Retries the current URL, rebuilding the MediaSource.
     * Series and movie URLs use a progressive source once the retry count reaches two.
     */
    public final void retry() {
        String url = this.currentUrl;
        // Without an earlier play() there is no URL, so there is nothing to retry.
        if (url == null) return;

        StringsKt.take(url, 60);

        ExoPlayer playerInstance = this.player;
        // After release() the player is null, so retry returns without touching the state and a
        // new play() is needed.
        if (playerInstance == null) return;

        // The media item is rebuilt from the stored title and artwork. Unlike play, retry neither
        // publishes a loading state nor changes retryCount.
        MediaItem mediaItem = new MediaItem.Builder()
                .setUri(url)
                .setMediaMetadata(new MediaMetadata.Builder()
                        .setTitle(title)
                        .setArtworkUri(artworkUrl != null ? Uri.parse(artworkUrl) : null)
                        .build())
                .build();
        Intrinsics.checkNotNullExpressionValue(mediaItem, "build(...)");

        try {
            String lowerUrl = url.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");

            MediaSource mediaSource;
            // For a URL containing /movie/ or /series/, a retryCount of 2 or more forces a
            // progressive source. With retryCount 1, a URL ending in /movie/7 goes through
            // buildMediaSource and gets a DefaultMediaSourceFactory source instead.
            if ((StringsKt.contains(lowerUrl, "/series/", false) || StringsKt.contains(lowerUrl, "/movie/", false))
                    && retryCount >= 2) {
                // From the second retry on, VOD streams use a progressive source
                mediaSource = new ProgressiveMediaSource.Factory(getDataSourceFactory()).createMediaSource(mediaItem);
                Intrinsics.checkNotNull(mediaSource);
            } else {
                mediaSource = buildMediaSource(url, mediaItem);
            }

            // The resume position stored by play() is reused, so a retry restarts there rather
            // than where playback stopped.
            if (startPositionMs > 0) {
                playerInstance.setMediaSource(mediaSource, startPositionMs);
            } else {
                playerInstance.setMediaSource(mediaSource);
            }
            playerInstance.prepare();
        } catch (Exception e) {
            PlaybackError errorState = new PlaybackError(bi.u("Erreur de lecture: ", e.getMessage()));
            MutableStateFlow stateFlow = this.playbackState;
            stateFlow.getClass();
            stateFlow.setValue(errorState);
        }
    }

    public final void release() {
        // The old scope is cancelled and replaced by a fresh one with the same job and dispatcher
        // setup, so the manager can be used again after release.
        CoroutineScopeKt.cancel(this.scope, null);
        kotlinx.coroutines.CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain()));

        MediaSession session = this.mediaSession;
        // The session wraps the player, so it is released before the player itself.
        if (session != null) {
            session.release();
        }
        this.mediaSession = null;

        Player playerInstance = this.player;
        if (playerInstance != null) {
            // The listener comes off before release so it receives no further callbacks from this
            // player.
            playerInstance.removeListener(playerListener);
        }
        ExoPlayer playerInstance2 = this.player;
        if (playerInstance2 != null) {
            playerInstance2.release();
        }
        // Nulling the player makes the next play() build a new one that picks up the current
        // settings; currentUrl and the other stored play values are kept.
        this.player = null;
        this.trackSelector = null;
        this.retryCount = 0;

        MutableStateFlow stateFlow = this.playbackState;
        stateFlow.getClass();
        stateFlow.setValue(PlaybackIdle.INSTANCE);

        Float volume = Float.valueOf(1.0f);
        MutableStateFlow stateFlow2 = this.volumeState;
        stateFlow2.getClass();
        stateFlow2.setValue(volume);
    }

    // ── Internal ───────────────────────────────────────────────
    /** Listener registered on the player. */
    public final PlayerEventListener playerListener;

    /**
     * Returns the existing player if there is one. Otherwise it builds a player from the settings
     * fields, attaches the listener and a new MediaSession, and stores both.
     */
    public final ExoPlayer getOrCreatePlayer() {
        ExoPlayer existing = this.player;
        if (existing != null) {
            Intrinsics.checkNotNull(existing);
            return existing;
        }

        // Track selector with preferred languages and quality
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(this.context, factory);
        DefaultTrackSelector.Parameters.Builder builder = trackSelector.buildUponParameters()
                .setPreferredAudioLanguage(this.preferredAudioLanguage)
                .setPreferredTextLanguage(this.preferredTextLanguage)
                .setAllowVideoMixedMimeTypeAdaptiveness(true)
                .setAllowAudioMixedMimeTypeAdaptiveness(true);

        // preferredQuality must be non-null here, because a string switch on null throws
        // NullPointerException. The caps are 854x480, 1280x720 and 1920x1080.
        builder = switch (this.preferredQuality) {
            case "480" -> builder.setMaxVideoSize(854, 480);
            case "720" -> builder.setMaxVideoSize(1280, 720);
            case "1080" -> builder.setMaxVideoSize(1920, 1080);
            default -> builder;
        };
        trackSelector.setParameters(builder);
        this.trackSelector = trackSelector;

        // If RangesKt.coerceIn returns 20, timeoutMs is 20000 and minBuffer is min(10000, 10000) = 10000. For
        // 12, they are 12000 and 6000.
        int timeoutMs = RangesKt.coerceIn(this.timeoutSeconds, 10, 30) * 1000;
        // Clamping keeps the values in range. A timeoutSeconds of 5 becomes 10, giving a 10000 ms
        // maximum buffer and a 5000 ms minimum; a value of 45 becomes 30, giving 30000 and 10000.
        int minBuffer = Math.min(10000, timeoutMs / 2);
        // The arguments are the minimum buffer, the maximum buffer, 1500 ms needed to start
        // playing and 3000 ms needed after a rebuffer. The byte target is 32 MiB, or 33554432
        // bytes. Because time is not prioritized over size, reaching that byte target can stop
        // loading before the minimum time is buffered.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder()
                .setBufferDurationsMs(minBuffer, timeoutMs, 1500, 3000)
                .setTargetBufferBytes(32 * 1024 * 1024)
                .setPrioritizeTimeOverSizeThresholds(false)
                .build();
        Intrinsics.checkNotNullExpressionValue(loadControl, "build(...)");

        // Extension renderer mode 1 turns extension decoders on and 0 turns them off; decoder
        // fallback lets playback try another decoder when the first one fails to initialize.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this.context)
                .setExtensionRendererMode(this.preferExtensionRenderers ? 1 : 0)
                .setEnableDecoderFallback(true);
        Intrinsics.checkNotNullExpressionValue(renderersFactory, "setEnableDecoderFallback(...)");

        // The player's own default source factory shares the data source used by buildMediaSource.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(this.context)
                .setDataSourceFactory(getDataSourceFactory());
        Intrinsics.checkNotNullExpressionValue(mediaSourceFactory, "setDataSourceFactory(...)");

        // Wake mode 2 keeps both the CPU and Wi-Fi awake during playback. Becoming-noisy handling
        // pauses playback when audio leaves the headphones, and seeks move by 10 seconds.
        ExoPlayer playerInstance = new ExoPlayer.Builder(this.context)
                .setRenderersFactory(renderersFactory)
                .setTrackSelector(this.trackSelector)
                .setLoadControl(loadControl)
                .setMediaSourceFactory(mediaSourceFactory)
                .setHandleAudioBecomingNoisy(true)
                .setWakeMode(2)
                .setSeekBackIncrementMs(10000)
                .setSeekForwardIncrementMs(10000)
                .build();

        // Usage 1 is media and content type 3 is movie; passing true lets the player manage audio
        // focus itself.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(1)
                .setContentType(3)
                .build();
        playerInstance.setAudioAttributes(audioAttributes, true);
        playerInstance.setPlayWhenReady(true);
        // Repeat mode 0 plays each item once.
        playerInstance.setRepeatMode(0);
        playerInstance.addListener(this.playerListener);

        this.player = playerInstance;
        // The session is created only alongside a new player and is cleared with it in release(),
        // so the two come and go together.
        this.mediaSession = new MediaSession.Builder(this.context, playerInstance).build();

        return this.player;
    }

    /**
     * The order of the checks decides the type. HLS is tested first, so a URL such as
     * .../live/1/2/3.ts becomes HLS even though it ends in .ts. The HLS test uses contains, so
     * query strings still match; the progressive test uses endsWith, so clip.mp4?t=1 falls through
     * to the default factory.
     */
    public final MediaSource buildMediaSource(String url, MediaItem mediaItem) {
        String lowerUrl = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerUrl, "toLowerCase(...)");

        if (StringsKt.contains(lowerUrl, ".m3u8", false) ||
                StringsKt.contains(lowerUrl, "/live/", false)) {

            HlsMediaSource.Factory hlsFactory = new HlsMediaSource.Factory(getDataSourceFactory());
            // Chunkless preparation lets HLS prepare from the playlist data, without first
            // downloading media chunks, when the playlist holds enough information.
            hlsFactory.setAllowChunklessPreparation(true);
            HlsMediaSource mediaSource = hlsFactory.createMediaSource(mediaItem);
            Intrinsics.checkNotNull(mediaSource);
            return mediaSource;
        } else if (StringsKt.endsWith(lowerUrl, ".ts", false) ||
                StringsKt.endsWith(lowerUrl, ".mkv", false) ||
                StringsKt.endsWith(lowerUrl, ".mp4", false) ||
                StringsKt.endsWith(lowerUrl, ".avi", false)) {

            ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(getDataSourceFactory())
                    .createMediaSource(mediaItem);
            Intrinsics.checkNotNull(mediaSource);
            return mediaSource;
        } else if (StringsKt.contains(lowerUrl, "/series/", false) ||
                StringsKt.contains(lowerUrl, "/movie/", false)) {

            // Series and movie URLs without a known extension get the same default factory as any
            // other URL; the distinction only matters in retry().
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(getDataSourceFactory());
            MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItem);
            Intrinsics.checkNotNull(mediaSource);
            return mediaSource;
        } else {
            DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(getDataSourceFactory());
            MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItem);
            Intrinsics.checkNotNull(mediaSource);
            return mediaSource;
        }
    }

    public static final long[] retryBackoffMs = {2000L, 4000L, 6000L};
}
