/*
 * Casts a stream to a Cast receiver and publishes what happens through one CastState flow. play
 * builds the request; for a live stream it also builds an ordered, deduplicated list of URL and
 * MIME candidates. loadMedia sends a request to the session's RemoteMediaClient and starts a
 * timeout job for that attempt. syncFromStatus copies receiver status into the state. When the
 * receiver goes idle with an error, loadNext picks the next attempt: remaining live candidates,
 * one local-proxy attempt, or up to two VOD retries, then failLoad publishes an error. Every state
 * write is a compare-and-set retry loop on the MutableStateFlow, so callbacks and coroutines
 * running at once don't lose each other's updates.
 */
package com.drararel.app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.mediarouter.app.MediaRouteChooserDialogFragment;
import androidx.mediarouter.app.MediaRouteControllerDialogFragment;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.drararel.app.player.CastProxyService;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Triple;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Contrôleur principal pour la diffusion Chromecast.
 *
 * Le Chromecast récupère l'URL du flux directement.
 *
 * Stratégie de repli :
 * - Live : une liste de candidats (URL + MIME) est préparée ; en cas d'échec on tente
 *   une fois le proxy local, puis les candidats restants l'un après l'autre.
 * - VOD : la même requête est retentée jusqu'à MAX_RETRIES_VOD fois.
 * - Si plus rien n'est à tenter, un message d'erreur est affiché.
 *
 * État public via [stateFlow].
 */
public final class CastProxyController {

    public final Context context;
    public final HlsStreamServer streamingProxy;
    public final CoroutineScope scope;

    /** True si le service Cast est disponible sur la plateforme (pas Fire TV). */
    public final boolean supportsCast;

    public CastContext castContext;
    public SessionManager sessionManager;
    /**
     * Null means no connected session: loadMedia then parks the request in pendingRequest, and
     * seekTo, getVolume and isMuted fall back to a no-op or default values.
     */
    public CastSession castSession;
    public RemoteCallback remoteCallback;
    public ProgressCallback progressCallback;

    /**
     * Every writer replaces this value through a compare-and-set loop over CastState.copy and
     * never mutates it in place, so a writer that loses the race recomputes from the fresh value.
     */
    public final MutableStateFlow state = UserDao.stateFlowOf(new CastState(0L, null, 4095));

    public final StateFlowAdapter stateFlow = new StateFlowAdapter(state);

    /** Requête reçue avant la connexion d'une session Cast. */
    public StreamRequest pendingRequest;

    public long lastPositionMs;

    // --- État interne de la file de candidats & retry LIVE ---
    /** Dernière requête de cast reçue, pour pouvoir réessayer. */
    public StreamRequest currentRequest;
    /** Compteur de retry (VOD). */
    public int retryCount;
    /**
     * Liste de candidats (URL + MIME) pour un flux live, essayés l'un après l'autre
     * sur échec.
     */
    public Object candidates = EmptyHolder.EMPTY;

    /**
     * Position of the next untried entry in candidates; play resets it to 0 for live requests and
     * loadNext moves it forward.
     */
    public int candidateIndex;
    /** Job de timeout qui décide si une stratégie "ne répond pas plus". */
    public LaunchedJob loadJob;
    /** Garantit que l'initialisation Cast n'est lancée qu'une fois (remis à false en cas d'échec). */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /** Single executor shared by every Cast initialisation attempt. */
    private final ExecutorService castInitExecutor = Executors.newSingleThreadExecutor();
    /** Single-flight guard pour loadNext — évite la re-entrance depuis ERROR pendant async. */
    public final AtomicBoolean loadInProgress = new AtomicBoolean(false);
    /** Indique qu'un fallback proxy LOCAL a déjà été tenté — évite une boucle infinie. */
    public final AtomicBoolean fallbackTried = new AtomicBoolean(false);

    /**
     * Built on first use, which only happens in showCastDialog when no session is connected.
     */
    public final Lazy mediaRouteSelector = LazyKt.lazy(new RouteSelectorProvider(0));

    /** Extensions converties en .mp4 pour le cast direct des VOD. */
    public final Set supportedExtensions = SetsKt.setOf(new String[]{"mkv", "avi", "ts", "wmv", "flv", "mov"});

    private static final String CAST_DIALOG_TAG = "DraraRel-CastDialog";
    /**
     * Counts retries, not loads: with 2, a VOD request is loaded at most three times (the first
     * load plus two retries) before failLoad.
     */
    private static final int MAX_RETRIES_VOD = 2;
    /** Timeout si une stratégie n'a pas de réponse de la TV en moins de 20 s. */
    private static final long TIMEOUT_PER_CANDIDATE_MS = 20_000L;

    public CastProxyController(final Context context, final HlsStreamServer streamingProxy) {
        this.context = context;
        this.streamingProxy = streamingProxy;
        // A supervisor job lets one failing child coroutine (a timeout, retry or proxy start) fail
        // without cancelling the others or the scope; every launch below runs on the IO
        // dispatcher.
        final CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(rootJob.plus(Dispatchers.getIO()));

        // Fire TV is assumed when the package manager reports the amazon.hardware.fire_tv feature,
        // or else when Build.MODEL or Build.DEVICE starts with "AFT" ignoring case, e.g. a model
        // "aftmm" matches; a null value becomes "" and never matches.
        final boolean isFireTv;
        if (!context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            final String model = Build.MODEL == null ? "" : Build.MODEL;
            final String device = Build.DEVICE != null ? Build.DEVICE : "";
            isFireTv = StringsKt.startsWith(model, "AFT", true)
                    || StringsKt.startsWith(device, "AFT", true);
        } else {
            isFireTv = true;
        }
        // When false, initCast and showCastDialog return at once, so no Cast context, session or
        // dialog is ever created.
        this.supportsCast = !isFireTv;
    }

    // =====================================================================
    // Lifecycle-sans-Activity
    // =====================================================================

    public final void initCast() {
        if (!supportsCast) return;
        if (castContext != null) return;
        // Only the caller that flips the flag from false to true goes on; concurrent or repeated
        // calls return until the flag is reset.
        if (!initStarted.compareAndSet(false, true)) return;
        try {
            // The shared instance is initialised on the single-thread executor and handed back as
            // a task; the success and failure listeners are attached to that task, not run here.
            final ContextTask task = CastContext.getSharedInstance(context, castInitExecutor);
            task.onSuccess(new CompletionAdapter(1, new ContextCallback(0, this)));
            task.onFailure(new FailureListener(this));
        } catch (final Exception ignored) {
            // A synchronous throw clears the flag so a later initCast call can try again.
            initStarted.set(false);
        }
    }

    // =====================================================================
    // API publique
    // =====================================================================

    public static void play(final CastProxyController controller, final String url, final String title,
                            final String subtitle, final String poster, final long startPosition,
                            final boolean isLive) {
        final StreamRequest request = new StreamRequest(url, title, subtitle, poster, startPosition, isLive);
        String toggledUrl = url;
        // Kept so loadNext can retry it; resetting retryCount gives the new request a fresh VOD
        // retry budget.
        controller.currentRequest = request;
        controller.retryCount = 0;
        // A new VOD request stops a local proxy left running by an earlier attempt; a live request
        // leaves it as it is.
        if (!isLive && controller.streamingProxy.running) {
            controller.stopProxy();
        }
        if (isLive) {
            // Candidats essayés dans l'ordre ; "seen" évite les doublons (URL + MIME).
            final LinkedHashSet seen = new LinkedHashSet<>();
            final ArrayList list = new ArrayList<>();
            final String hlsUrl = CastUtils.toHlsUrl(url);
            final Triple parts = CastUtils.splitUrl(url);
            // When splitUrl returns null, toggledUrl stays equal to url, so the toggled candidates
            // repeat earlier ones and the seen set drops them.
            if (parts != null) {
                final String base = (String) parts.getFirst();
                final String path = (String) parts.getSecond();
                final String suffix = (String) parts.getThird();
                final Iterable pieces = StringsKt.split(path, new String[]{"/"}, false, 0);
                final ArrayList segments = new ArrayList<>();
                for (Object piece : pieces) {
                    if (((String) piece).length() > 0) {
                        segments.add(piece);
                    }
                }
                // Bascule le préfixe /live/ : retiré s'il est présent, ajouté sinon.
                toggledUrl = Concat.of(base,
                        "live".equalsIgnoreCase((String) CollectionsKt.first(segments))
                                ? "/".concat(CollectionsKt.joinToString(CollectionsKt.drop(segments, 1), "/", "", "", -1, "...", null))
                                : "/live/".concat(CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null)),
                        suffix);
            }
            final String toggledHlsUrl = CastUtils.toHlsUrl(toggledUrl);
            final String tsUrl = CastUtils.toTsUrl(url);
            final String noExtUrl = CastUtils.stripExtension(url);
            final String toggledNoExtUrl = CastUtils.stripExtension(toggledUrl);
            final String lowerUrl = url.toLowerCase(Locale.ROOT);
            // Déjà tenté par le premier chargement : seulement marqué comme vu.
            seen.add(new CandidateKey(hlsUrl, "application/x-mpegURL"));
            // The list order is the try order: hlsUrl with the Apple MIME, then the toggled-prefix
            // HLS URLs, the original URL with HLS MIMEs, the extension-stripped variants, the .ts
            // URL, and finally the original URL as MPEG-TS and then MP4.
            CastUtils.addCandidate(seen, list, hlsUrl, "application/vnd.apple.mpegurl", "HLS + Apple MIME");
            CastUtils.addCandidate(seen, list, toggledHlsUrl, "application/x-mpegURL", "HLS (toggled /live/ prefix)");
            CastUtils.addCandidate(seen, list, toggledHlsUrl, "application/vnd.apple.mpegurl",
                    "HLS (toggled /live/) + Apple MIME");
            if (!lowerUrl.contains(".m3u8")) {
                CastUtils.addCandidate(seen, list, url, "application/x-mpegURL", "original URL + HLS MIME");
                CastUtils.addCandidate(seen, list, url, "application/vnd.apple.mpegurl", "original URL + Apple MIME");
            }
            // The extension-stripped variants are only added when stripping changes the URL and
            // doesn't reproduce hlsUrl.
            if (!CastUtils.sameValue(noExtUrl, url) && !CastUtils.sameValue(noExtUrl, hlsUrl)) {
                CastUtils.addCandidate(seen, list, noExtUrl, "application/x-mpegURL", "no-ext URL + HLS MIME");
                CastUtils.addCandidate(seen, list, noExtUrl, "application/vnd.apple.mpegurl", "no-ext URL + Apple MIME");
            }
            if (!CastUtils.sameValue(toggledNoExtUrl, toggledUrl)
                    && !CastUtils.sameValue(toggledNoExtUrl, toggledHlsUrl)
                    && !CastUtils.sameValue(toggledNoExtUrl, noExtUrl)) {
                CastUtils.addCandidate(seen, list, toggledNoExtUrl, "application/x-mpegURL",
                        "toggled no-ext URL + HLS MIME");
            }
            CastUtils.addCandidate(seen, list, tsUrl, "video/mp2t", ".ts URL + MPEG-TS MIME");
            CastUtils.addCandidate(seen, list, url, "video/mp2t", "original URL + MPEG-TS MIME");
            CastUtils.addCandidate(seen, list, url, "video/mp4", "original URL + MP4 (last resort)");
            controller.candidates = list;
            controller.candidateIndex = 0;
            // Each new live request gets exactly one local-proxy attempt in loadNext.
            controller.fallbackTried.set(false);
        }
        // The first attempt always uses the caller's URL with no MIME override; mask 512 doesn't
        // have bit 0x10, so "video/mp4" is passed on unchanged and is only used when loadMedia
        // finds no better MIME from the URL.
        loadMediaWithDefaults(controller, url, title, subtitle, poster, "video/mp4", startPosition, isLive,
                false, null, 512);
    }

    public final boolean isConnected() {
        // Reads the published state, not the session, so this is true only after some code has set
        // the connection to CONNECTED.
        return ((CastState) state.getValue()).connection == ConnectionState.CONNECTED;
    }

    public final void seekTo(final long positionMs) {
        // Negative positions are clamped to 0; without a session or a remote client the seek is
        // skipped silently.
        final MediaSeekOptions options = new MediaSeekOptions.Builder()
                .setPosition(Math.max(0, positionMs))
                .build();
        final RemoteMediaClient client = castSession != null ? castSession.getRemoteMediaClient() : null;
        if (client != null) client.seek(options);
    }

    /** Synchronise l'état du contrôleur depuis le RemoteMediaClient actuel. */
    public final void syncFromStatus() {
        // Copied to a local so that a session closing mid-method can't switch objects between the
        // null check and later uses.
        final CastSession session = castSession;
        if (session == null) return;
        final RemoteMediaClient client = session.getRemoteMediaClient();
        if (client == null) return;
        final MediaStatus status = client.getMediaStatus();
        if (status == null) return;

        final int playerState = status.getPlayerState();
        final MediaInfo mediaInfo = status.getMediaInfo();
        // The live flag comes from the receiver's reported stream type, not from the request that
        // was sent.
        final boolean isLive = mediaInfo != null && mediaInfo.getStreamType() == MediaInfo.STREAM_TYPE_LIVE;
        final int idleReason = status.getIdleReason();

        // --- Load timeout : dès qu'on est en PLAYING, le load a réussi (pas de timeout) ---
        final boolean cancelTimeout = playerState == MediaStatus.PLAYER_STATE_PLAYING;
        // PLAYING proves the load worked, so the timeout job started by loadMedia is cancelled and
        // no longer runs for this attempt.
        if (cancelTimeout) {
            final CancellableJob j = this.loadJob;
            if (j != null) j.cancel(null);
        }

        // --- Transition : mise à jour des flags métier ---
        Object value;
        CastState next;
        // Each pass recomputes next from the freshly read value; position, duration, volume and
        // mute are read again on every retry of the loop.
        do {
            value = state.getValue();
            final boolean isPlaying = playerState == MediaStatus.PLAYER_STATE_PLAYING;
            final boolean isPaused = playerState == MediaStatus.PLAYER_STATE_PAUSED;
            // LOADING ne compte comme buffering que pour un flux live.
            final boolean isBuffering = playerState == MediaStatus.PLAYER_STATE_BUFFERING
                    || (playerState == MediaStatus.PLAYER_STATE_LOADING && isLive);

            long pos = client.getApproximateStreamPosition();
            // The client can report negative values when it doesn't know the position or duration;
            // both are published as 0 instead.
            if (pos < 0) pos = 0;
            long dur = client.getStreamDuration();
            if (dur < 0) dur = 0;
            final MediaInfo currentInfo = status.getMediaInfo();
            final MediaMetadata currentMeta;
            final String title = currentInfo != null && (currentMeta = currentInfo.getMetadata()) != null
                    ? currentMeta.getString(MediaMetadata.KEY_TITLE)
                    : null;
            final float vol = getVolume();
            final boolean mute = isMuted();

            // Only the playback flags, position, duration, live flag, volume, mute and title are
            // replaced; the other fields are carried over from value.
            next = CastState.copy((CastState) value,
                    null, null,
                    isPlaying, isPaused, isBuffering,
                    pos, dur, isLive, vol, mute,
                    title,
                    null, 3);
        } while (!state.compareAndSet(value, next));

        // --- IDLE : FINISHED = la TV a fini le média → les flags de lecture sont remis
        //     à zéro. ERROR = la TV a essayé et échoué → candidat suivant. Les autres
        //     raisons sont ignorées.
        if (playerState == MediaStatus.PLAYER_STATE_IDLE) {
            final int r = status.getIdleReason();
            switch (r) {
                // FINISHED cancels any pending timeout and resets the playback fields to their
                // defaults, with no retry.
                case MediaStatus.IDLE_REASON_FINISHED: {
                    final CancellableJob j = loadJob;
                    if (j != null) j.cancel(null);
                    Object current;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, CastState.copy((CastState) current,
                            null, null, false, false, false, 0L, 0L, false, 0.0F, false, null, null, 4067)));
                    break;
                }
                // ERROR cancels the current attempt's timeout before loadNext starts another
                // attempt; loadMedia also cancels any job still stored in loadJob.
                case MediaStatus.IDLE_REASON_ERROR: {
                    final CancellableJob j = loadJob;
                    if (j != null) j.cancel(null);
                    loadNext();
                    break;
                }
                default:
                    status.getIdleReason();
                    break;
            }
        }
    }

    public final float getVolume() {
        try {
            final CastSession s = castSession;
            // Without a session, or if the session throws, full volume 1f is reported.
            return s != null ? (float) s.getVolume() : 1f;
        } catch (final Exception ignored) {
            return 1f;
        }
    }

    public final boolean isMuted() {
        try {
            final CastSession s = castSession;
            // Without a session, or if the session throws, not muted is reported.
            return s != null && s.isMute();
        } catch (final Exception ignored) {
            return false;
        }
    }

    /** Affiche le dialog système de sélection de cible. */
    public final void showCastDialog(final Activity activity) {
        if (!supportsCast) return;
        // Only a FragmentActivityHost gives access to a fragment manager; any other activity is
        // ignored.
        if (!(activity instanceof FragmentActivityHost)) return;
        final FragmentActivityHost host = (FragmentActivityHost) activity;
        final FragmentManagerCompat fm = host.getSupportFragmentManager();
        // Finding a fragment with this tag means a dialog is already shown, so a second one is not
        // stacked on top of it.
        if (fm.findFragmentByTag(CAST_DIALOG_TAG) != null) return;

        try {
            // A connected session gets the controller dialog for the current route; otherwise the
            // chooser is shown, filtered by the lazy route selector.
            if (isConnected()) {
                final MediaRouteControllerDialogFragment dialog = new MediaRouteControllerDialogFragment();
                dialog.show(fm, CAST_DIALOG_TAG);
            } else {
                final MediaRouteChooserDialogFragment dialog = new MediaRouteChooserDialogFragment();
                dialog.setRouteSelector((MediaRouteSelector) this.mediaRouteSelector.getValue());
                dialog.show(fm, CAST_DIALOG_TAG);
            }
            isConnected();
        } catch (final Exception ignored) {
            // Jamais de crash dur sur un dialog système (ex. state déjà commit).
        }
    }

    // =====================================================================
    // Orchestration interne — chargement de médias
    // =====================================================================

    /**
     * Attache les listeners (remote callback + progress) à la session.
     */
    public final void attachListeners(final CastSession session) {
        final RemoteMediaClient client = session.getRemoteMediaClient();
        // Without a remote client nothing is registered and the callback fields keep their
        // previous values.
        if (client == null) return;
        remoteCallback = new RemoteCallback(this);
        client.registerCallback(remoteCallback);
        progressCallback = new ProgressCallback(this);
        // Progress is reported every 1000 ms, so state updates from the progress listener happen
        // about once per second.
        client.addProgressListener(progressCallback, 1000);
    }

    /**
     * Charge un média sur le RemoteMediaClient actuel.
     * Gère différemment HLS/LIVE et VOD.
     */
    public final void loadMedia(final String url, final String title, final String subtitle,
                                final String poster, final String mimeType, final long startPosition,
                                final boolean isLive, final boolean skipUrlRewrite,
                                final String forceMimeOverride, final long timeoutMs) {
        final CastSession session = castSession;
        // Only the fields of the request are kept; the MIME type, override and timeout passed here
        // are not part of StreamRequest.
        if (session == null) {
            // Pas encore connecté — on garde la requête pour une connexion future.
            pendingRequest = new StreamRequest(url, title, subtitle, poster, startPosition, isLive);
            return;
        }
        String resolvedUrl = url;
        final RemoteMediaClient client = session.getRemoteMediaClient();
        // The request is dropped, not parked, and only the error message in state tells the user.
        if (client == null) {
            // RemoteMediaClient pas encore prêt : on affiche une erreur à l'utilisateur.
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, CastState.copy((CastState) value,
                    null, null, false, false, false, 0L, 0L, false, 0.0F, false, null,
                    "Chromecast non prêt, réessayez", 2031)));
            return;
        }

        final boolean isHls = isLive || url.contains("/live/") || url.toLowerCase(Locale.ROOT).contains(".m3u8");
        if (!skipUrlRewrite) {
            final String lower = url.toLowerCase(Locale.ROOT);
            // URLs that already contain ".m3u8" or end in ".mp4" are sent as they are.
            if (!lower.contains(".m3u8") && !lower.endsWith(".mp4")) {
                if (isHls) {
                    // Flux HLS : URL réécrite au format HLS.
                    resolvedUrl = CastUtils.toHlsUrl(url);
                } else {
                    // VOD dont l'extension est dans supportedExtensions → même URL en .mp4.
                    try {
                        final List<String> segs = Uri.parse(url).getPathSegments();
                        boolean rewritten = false;
                        if (segs.size() >= 4) {
                            final String first = segs.get(0).toLowerCase(Locale.ROOT);
                            if (first.equals("movie") || first.equals("series")) {
                                final String last = segs.get(segs.size() - 1);
                                if (last.indexOf('.') >= 0 && supportedExtensions.contains(
                                        last.substring(last.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                                    final int dotIdx = url.lastIndexOf('.');
                                    if (dotIdx > 0) {
                                        resolvedUrl = url.substring(0, dotIdx).concat(".mp4");
                                        rewritten = true;
                                    }
                                }
                            }
                        }
                        if (!rewritten) {
                            String lastSeg = "";
                            if (!segs.isEmpty()) lastSeg = segs.get(segs.size() - 1);
                            if (lastSeg.indexOf('.') >= 0 && supportedExtensions.contains(
                                    lastSeg.substring(lastSeg.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                                final int dotIdx = url.lastIndexOf('.');
                                if (dotIdx > 0) {
                                    resolvedUrl = url.substring(0, dotIdx).concat(".mp4");
                                }
                            }
                        }
                    } catch (final Exception ignored) {
                        // Uri.parse ne devrait jamais throw ici mais on protège quand même.
                    }
                }
            }
        }

        StringsKt.take(url, 100);
        StringsKt.take(resolvedUrl, 100);

        // HLS media is labelled generic and anything else as a movie; the title is always set,
        // while subtitle and poster are only set when they are non-null.
        final MediaMetadata meta = new MediaMetadata(isHls ? MediaMetadata.MEDIA_TYPE_GENERIC : MediaMetadata.MEDIA_TYPE_MOVIE);
        meta.putString(MediaMetadata.KEY_TITLE, title);
        if (subtitle != null) meta.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
        if (poster != null) meta.addImage(new PosterImage(0, 0, Uri.parse(poster)));

        final String resolvedMime;
        // MIME precedence: the explicit override, then the HLS markers, then the extension of
        // resolvedUrl, then the mimeType argument; a rewritten ".../1.mp4" gives video/mp4, so the
        // mkv, ts and avi branches are only reached when the URL was not rewritten.
        if (forceMimeOverride != null) {
            resolvedMime = forceMimeOverride;
        } else {
            final String lower = resolvedUrl.toLowerCase(Locale.ROOT);
            if (isHls || lower.contains(".m3u8") || lower.contains("/live/")) resolvedMime = "application/x-mpegURL";
            else if (lower.endsWith(".mp4")) resolvedMime = "video/mp4";
            else if (lower.endsWith(".mkv")) resolvedMime = "video/x-matroska";
            else if (lower.endsWith(".ts")) resolvedMime = "video/mp2t";
            else if (lower.endsWith(".avi")) resolvedMime = "video/x-msvideo";
            else resolvedMime = mimeType;
        }

        // HLS is sent as a live stream and anything else as buffered, which decides whether the
        // receiver treats it as seekable content.
        final MediaInfo mediaInfo = new MediaInfo.Builder(resolvedUrl)
                .setStreamType(isHls ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(resolvedMime)
                .setMetadata(meta)
                .build();

        // Autoplay is on; HLS always starts at 0 and ignores startPosition, while buffered media
        // starts at startPosition.
        final MediaLoadRequestData loadRequest = new MediaLoadRequestData.Builder()
                .setMediaInfo(mediaInfo)
                .setAutoplay(true)
                .setCurrentTime(isHls ? 0 : startPosition)
                .build();

        // Before the load is sent, the state shows buffering with the new title and the live flag
        // set to isHls, and the position and duration are reset.
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, CastState.copy((CastState) value,
                null, null, false, false, true, 0L, 0L, isHls, 0.0F, false, title, null, 867)));

        // This clears the guard that loadNext set, so the next IDLE error can move on to another
        // attempt.
        loadInProgress.set(false);

        client.load(loadRequest).setResultCallback(new LoadResultCallback(this));

        // Only one timeout job exists at a time: the previous one is cancelled before the job for
        // this attempt is stored, with timeoutMs as its limit.
        final CancellableJob old = loadJob;
        if (old != null) old.cancel(null);
        loadJob = new LaunchedJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutLambda(timeoutMs, this, null, 1)));
    }

    public static void loadMediaWithDefaults(final CastProxyController controller, final String url,
                                             final String title, final String subtitle, final String poster,
                                             final String mimeType, final long startPosition,
                                             final boolean isLive, final boolean skipUrlRewrite,
                                             final String forceMimeOverride, final int defaultsMask) {
        // Only bit 0x10 of defaultsMask is read here, and it forces "video/mp4" as the fallback
        // MIME; the timeout is always 20 s for each candidate.
        controller.loadMedia(url, title, subtitle, poster,
                (defaultsMask & 0x10) != 0 ? "video/mp4" : mimeType,
                startPosition, isLive, skipUrlRewrite, forceMimeOverride, TIMEOUT_PER_CANDIDATE_MS);
    }

    /** Échec définitif : arrête le proxy et affiche l'erreur à l'utilisateur. */
    public final void failLoad() {
        // The order matters: the timeout is cancelled first so it can't trigger another attempt
        // after the failure has been published.
        final CancellableJob j = loadJob;
        if (j != null) j.cancel(null);
        stopProxy();
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, CastState.copy((CastState) value,
                null, null, false, false, false, 0L, 0L, false, 0.0F, false, null,
                "Impossible de lire ce contenu sur le Chromecast", 2027)));
        // loadInProgress is not cleared on this path; it stays set until the next loadMedia or
        // onSessionClosed.
        retryCount = 0;
    }

    /**
     * Charge le candidat suivant pour un flux LIVE.
     * Pour VOD : retente la même requête.
     * Guard `loadInProgress` empêche la re-entrance si IDLE_ERROR arrive pendant l'async.
     */
    public final void loadNext() {
        // Compare-and-set : n'entre que si personne n'était déjà dedans.
        if (!loadInProgress.compareAndSet(false, true)) return;
        // Without a stored request there is nothing to retry, so the failure is published at once.
        final StreamRequest req = currentRequest;
        if (req == null) {
            failLoad();
            return;
        }

        if (req.isLive) {
            // 1) Candidat suivant dans la liste ?
            if (candidateIndex < ((List) candidates).size()) {
                final int nextIdx = candidateIndex;
                if (nextIdx < 0) {
                    candidateIndex = nextIdx + 1;
                    final CastStrategy candidate = (CastStrategy) ((List) candidates).get(nextIdx);
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, CastState.copy((CastState) value,
                            null, null, false, false, true, 0L, 0L, false, 0.0F, false, null, null, 2031)));
                    // The guard taken above is not released here; loadMedia clears it when the
                    // next load is actually sent.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new PlayUrlLambda(this, candidate, req, null, 0));
                    return;
                }
            }
            // 2) Fallback proxy une seule fois.
            if (!fallbackTried.get()) {
                fallbackTried.set(true);
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CastState.copy((CastState) value,
                        null, null, false, false, true, 0L, 0L, false, 0.0F, false, null, null, 2031)));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CastProxyStartLambda(req, this, null));
                return;
            }
            // 3) Après le proxy : candidats restants.
            if (candidateIndex < ((List) candidates).size()) {
                final CastStrategy candidate = (CastStrategy) ((List) candidates).get(candidateIndex++);
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CastState.copy((CastState) value,
                        null, null, false, false, true, 0L, 0L, false, 0.0F, false, null, null, 2031)));
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PlayUrlLambda(this, candidate, req, null, 1));
                return;
            }
            // Reached only once the proxy has been tried and no candidates are left.
            failLoad();
        } else {
            // VOD : jusqu'à MAX_RETRIES_VOD nouvelles tentatives
            if (retryCount < MAX_RETRIES_VOD) {
                retryCount++;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CastState.copy((CastState) value,
                        null, null, false, false, true, 0L, 0L, false, 0.0F, false, null, null, 2031)));
                // Like the live branch, this returns with loadInProgress still set until the
                // retried load reaches loadMedia.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RetryLoadLambda(this, req, null, 0));
            } else {
                failLoad();
            }
        }
    }

    /**
     * The session is gone: the pending timeout and the local proxy stop, and nothing is retried.
     */
    public final void onSessionClosed() {
        // The timeout is cancelled first so it can't start a new attempt on a session that is
        // gone.
        final CancellableJob j = loadJob;
        if (j != null) j.cancel(null);
        stopProxy();
        // With currentRequest null, a later loadNext goes straight to failLoad and retries
        // nothing.
        currentRequest = null;
        // Releases the guard so the next session can run loadNext again.
        loadInProgress.set(false);
    }

    /**
     * Arrête le serveur de streaming local et le CastProxyService.
     */
    public final void stopProxy() {
        // Both the in-app streaming server and the foreground proxy service are stopped; play
        // calls this for VOD, as do failLoad and onSessionClosed.
        streamingProxy.stop();
        context.stopService(new Intent(context, CastProxyService.class));
    }
}
