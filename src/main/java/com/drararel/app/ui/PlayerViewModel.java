/*
 * Backs the player screen. Every user action reads or rewrites one PlayerUiState held in state.
 * Playback commands go to the cast session through castManager while isCasting is set, and to the
 * local Player held by playerManager otherwise. State writes use compare-and-set retry loops, so
 * concurrent updates are not lost. Timed behaviour lives in Job fields, and each one is cancelled
 * before its replacement is launched, so a repeated call restarts a timer instead of stacking a
 * second one. On d(), the reached position is saved on a separate IO scope before the player is
 * released.
 */
package com.drararel.app.ui;

import android.content.Context;

import androidx.media3.common.Player;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.drararel.app.data.model.Channel;
import com.drararel.app.ui.g84;
import com.drararel.app.ui.la3;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import com.drararel.app.ui.wz;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PlayerViewModel extends g84 {

    public final ChannelDao channelRepository;
    public final ProgramRepository epgRepository;
    public final PlayerManager playerManager;
    public final CastProxyController castManager;
    public final SettingsStore dataStore;

    /**
     * Unlike the other collaborators this is not null-checked, but the constructor calls
     * getPackageManager on it, so a null context fails there.
     */
    public final Context context;
    /**
     * Parsed from the "channelId" string argument. It falls back to 0 when the argument is absent
     * or StringsKt.toLongOrNull returns null.
     */
    public final long channelId;

    /**
     * Picks the hide-controls delay: 8000 ms when true, 5000 ms otherwise.
     */
    public final boolean isTv;
    // False on Fire TV devices, where casting is not offered.
    public final boolean isTouchDevice;

    // Updated through compare-and-set loops over copy$default; set mask bits keep the current field values.
    public final MutableStateFlow state;
    /**
     * Read-only view of state for observers; all writes go through state itself.
     */
    public final StateFlow uiState;
    /** The same state, typed for the Kotlin tasks. */
    public final MutableStateFlow<PlayerUiState> _uiState;
    /**
     * Starts as the empty list; programs exposes it read-only.
     */
    public final MutableStateFlow programState;
    public final StateFlow programs;

    /**
     * Each Job field holds the latest coroutine of its kind so it can be cancelled before a new
     * one is launched; resetState cancels and clears progressJob.
     */
    public Job progressJob;
    public Job hideControlsJob;
    public Job seekOverlayJob;
    public Job pipJob;
    public Job loadJob;
    public Job retryJob;
    public kotlinx.coroutines.Job refreshJob;
    public long savedPosition;
    /**
     * retryChannel clears replayPending and playChannel clears startPending.
     */
    public boolean replayPending;
    public boolean startPending;
    public boolean inPip;
    /** The auto_play_next setting: the next episode starts by itself when its countdown ends. */
    public boolean autoPlayNext = true;
    public kotlinx.coroutines.Job guideJob;
    public kotlinx.coroutines.Job siblingsJob;
    public kotlinx.coroutines.Job countdownJob;

    /**
     * Stores the collaborators, derives the id and device flags, builds the initial state, then
     * starts four coroutines on wz.E(this).
     */
    public PlayerViewModel(la3 savedStateHandle, ChannelDao repository, ProgramRepository epgRepository, PlayerManager playerManager, CastProxyController castManager, SettingsStore dataStore, Context context) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(epgRepository, "epgRepository");
        Intrinsics.checkNotNullParameter(playerManager, "playerManager");
        Intrinsics.checkNotNullParameter(castManager, "castManager");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.channelRepository = repository;
        this.epgRepository = epgRepository;
        this.playerManager = playerManager;
        this.castManager = castManager;
        this.dataStore = dataStore;
        this.context = context;
        String idArg = (String) savedStateHandle.b("channelId");
        // For example "42" yields 42, while "4x2" yields null and so 0.
        Long parsedId = idArg != null ? StringsKt.toLongOrNull(idArg) : null;
        this.channelId = parsedId != null ? parsedId : 0L;
        this.isTv = DeviceUtils.isTv(context);
        // DeviceUtils.isAmazonDevice also clears the flag, even when the fire_tv feature is
        // absent.
        this.isTouchDevice = !(context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv") || DeviceUtils.isAmazonDevice());
        // One shared empty list is passed for each list argument of the initial state and for
        // programState.
        java.util.List empty = EmptyList.INSTANCE;
        // The touch flag is copied into the initial state, so the UI can read it from uiState.
        this.state = StateFlowKt.MutableStateFlow(new PlayerUiState(null, true, false, false, 0, false, this.isTouchDevice, new CastState(0L, null, 4095), true, 0L, 0L, null, false, empty, empty, null, 1.0f, false, false, 0L, null, null, false, false, false, empty));
        this.uiState = FlowKt.asStateFlow(this.state);
        // This is the same object as state, not a copy, so a write through either one is seen
        // through both.
        this._uiState = this.state;
        this.programState = StateFlowKt.MutableStateFlow(empty);
        this.programs = FlowKt.asStateFlow(this.programState);
        // Each launch returns at once, and the constructor does not wait for any of these tasks.
        BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerViewModelTask(this, null, 1));
        BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerViewModelTask(this, null, 4));
        BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerInitTask(this, null));
        BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerViewModelTask(this, null, 3));
    }

    /**
     * Reads position and duration before releasing the player. While casting they come from the
     * cast state; otherwise they come from the local Player, and a missing player gives 0 for
     * both.
     */
    @Override
    public final void d() {
        PlayerUiState current = (PlayerUiState) this.state.getValue();

        Channel channel = current.channel;
        long position;
        if (current.isCasting) {
            position = ((PlayerUiState) this.state.getValue()).castInfo.position;
        } else {
            Player player = this.playerManager.player;
            position = player != null ? player.getCurrentPosition() : 0L;
        }
        long duration;
        if (((PlayerUiState) this.state.getValue()).isCasting) {
            duration = ((PlayerUiState) this.state.getValue()).castInfo.duration;
        } else {
            Player player = this.playerManager.player;
            duration = player != null ? player.getDuration() : 0L;
        }

        // Progress is saved only for a known channel that advanced past 0. The save runs on its
        // own scope built from Dispatchers.IO, not on wz.E(this).
        if (channel != null && position > 0) {
            // NonCancellable in the context keeps the save from responding to cancellation once it
            // has started.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
            kotlinx.coroutines.NonCancellable context = NonCancellable.INSTANCE;
            dispatcher.getClass();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher.plus(context)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProgressTask(this, channel, position, duration, null));
        }
        // Released after the launch, which already captured channel, position and duration as
        // values, so releasing cannot change what is saved.
        this.playerManager.release();
    }

    /**
     * Cancels any progress job and drops the reference, then applies the same copy arguments as
     * cancelAutoPlay.
     */
    public final void resetState() {
        Job job = this.progressJob;
        if (job != null) {
            job.cancel(null);
        }
        this.progressJob = null;
        MutableStateFlow stateFlow = this.state;
        // Retries until no other write lands between getValue and compareAndSet, so a concurrent
        // change is never overwritten.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 65011711))) {
                return;
            }
        }
    }

    /**
     * Same state update as dismissChannelList, followed by a restarted hide timer.
     */
    public final void resetOverlays() {
        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 50331647))) {
                break;
            }
        }
        scheduleHideControls();
    }

    /**
     * Uses the mask of playChannel's resume update, but passes 0L where playChannel passes the
     * start position.
     */
    public final void clearFlags() {
        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 66584575))) {
                return;
            }
        }
    }

    /**
     * Same state update and timer restart as dismissTrackSheet.
     */
    public final void resetPlayback() {
        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 66977791))) {
                break;
            }
        }
        scheduleHideControls();
    }

    /**
     * Starts an EpisodeTask only when the series, season and episode numbers are all set; if any
     * is missing it returns without doing anything. A null channel throws on the first field read.
     */
    public final void reportChannel(Channel channel) {
        Integer seriesId = channel.seriesId;
        if (seriesId == null) {
            return;
        }
        int series = seriesId.intValue();
        Integer seasonNumber = channel.seasonNumber;
        if (seasonNumber == null) {
            return;
        }
        int season = seasonNumber.intValue();
        Integer episodeNumber = channel.episodeNumber;
        if (episodeNumber != null) {
            BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodeTask(this, channel, series, season, episodeNumber.intValue(), null));
        }
    }

    /**
     * Example: an unwatched movie with watchProgress 120000 starts at 120000 and that value is
     * written to state. A live channel starts at 0 and the state write is skipped.
     */
    public final void playChannel(Channel channel) {
        // Live TV and finished items always start at 0. Anything else resumes at watchProgress.
        long startPosition = (channel.contentType == ContentType.LIVE_TV || channel.isWatched) ? 0L : channel.watchProgress;
        this.startPending = false;
        // Cast is used only on touch devices with a connected session. Only the cast path falls
        // back to backdropUrl when logoUrl is null.
        if (this.isTouchDevice && this.castManager.isConnected()) {
            String streamUrl = channel.streamUrl;
            String title = channel.name;
            String plot = channel.plot;
            String poster = channel.logoUrl;
            if (poster == null) {
                poster = channel.backdropUrl;
            }
            boolean isLive = channel.contentType == ContentType.LIVE_TV;
            // Unlike the local path, the cast call also receives the plot and whether the stream
            // is live.
            CastProxyController.play(this.castManager, streamUrl, title, plot, poster, startPosition, isLive);
        } else {
            String streamUrl = channel.streamUrl;
            String title = channel.name;
            String poster = channel.logoUrl;
            this.playerManager.play(streamUrl, title, startPosition, poster);
        }
        // A start at 0 skips this write and leaves the state's earlier value in that slot.
        if (startPosition > 0) {
            MutableStateFlow stateFlow = this.state;
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, startPosition, null, null, false, false, false, null, 66584575))) {
                    break;
                }
            }
        }
        // The ChannelTask receives the same start position that playback was given.
        BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelTask(this, channel, startPosition, null, 1));
        scheduleHideControls();
    }

    /**
     * Does nothing when the state holds no channel. Otherwise it resets, installs the channel in state,
     * then plays and reports it, in that order.
     */
    public final void retryChannel() {
        MutableStateFlow stateFlow = this.state;
        Channel channel = ((PlayerUiState) stateFlow.getValue()).channel;
        if (channel == null) {
            return;
        }
        // The channel was read before this reset, so the reset cannot lose it.
        resetState();
        this.replayPending = false;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, channel, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 64487422))) {
                break;
            }
        }
        playChannel(channel);
        reportChannel(channel);
    }

    /**
     * Nothing happens while casting or while the track sheet or channel list is open, and any
     * earlier timer is then left running. Otherwise the old timer is cancelled first, so each call
     * pushes the deadline back: on a phone, calls at 0 s and 3 s start the DelayedTask at 8 s.
     */
    public final void scheduleHideControls() {
        if (!((PlayerUiState) this.state.getValue()).isCasting && !((PlayerUiState) this.state.getValue()).showTrackSheet && !((PlayerUiState) this.state.getValue()).showChannelList) {
            Job job = this.hideControlsJob;
            if (job != null) {
                job.cancel(null);
            }
            long delay = this.isTv ? 8000L : 5000L;
            this.hideControlsJob = BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedTask(delay, this, null, 4));
        }
    }

    /**
     * Moves 10 s back, clamped at 0, so a position of 4000 ms seeks to 0. While casting, the
     * position comes from castManager's own state, not from PlayerUiState.
     */
    public final void seekBack() {
        if (((PlayerUiState) this.state.getValue()).isCasting) {
            CastProxyController castControllerManager = this.castManager;
            long positionMs = ((CastState) castControllerManager.state.getValue()).position - 10000;
            castControllerManager.seekTo(positionMs >= 0 ? positionMs : 0L);
        } else {
            PlayerManager playerController2 = this.playerManager;
            Player player = playerController2.player;
            // With no local player the method returns early, and the overlay and timer are left
            // untouched.
            if (player == null) {
                return;
            }
            long positionMs2 = player.getCurrentPosition() - 10000;
            if (positionMs2 < 0) {
                positionMs2 = 0;
            }
            Player player2 = playerController2.player;
            if (player2 != null) {
                player2.seekTo(positionMs2);
            }
        }
        setSeekOverlay(false);
        scheduleHideControls();
    }

    /**
     * Adds 10 s with no upper clamp: at 55000 ms of a 60000 ms item it asks for 65000.
     */
    public final void seekForward() {
        if (((PlayerUiState) this.state.getValue()).isCasting) {
            CastProxyController castControllerManager = this.castManager;
            long positionMs = ((CastState) castControllerManager.state.getValue()).position + 10000;
            castControllerManager.seekTo(positionMs);
        } else {
            PlayerManager playerController2 = this.playerManager;
            Player player = playerController2.player;
            if (player == null) {
                return;
            }
            long positionMs2 = player.getCurrentPosition() + 10000;
            Player player2 = playerController2.player;
            if (player2 != null) {
                player2.seekTo(positionMs2);
            }
        }
        setSeekOverlay(true);
        scheduleHideControls();
    }

    /**
     * Does nothing in PiP. State is written only when the controls are hidden, which avoids an
     * emission when they already show; the timer restarts either way.
     */
    public final void pinControls() {
        MutableStateFlow stateFlow = this.state;
        if (((PlayerUiState) stateFlow.getValue()).isPiPMode) {
            return;
        }
        if (!((PlayerUiState) stateFlow.getValue()).showControls) {
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, true, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67108607))) {
                    break;
                }
            }
        }
        scheduleHideControls();
    }

    /**
     * Passes a new SeekIndicator for the direction, then replaces seekOverlayJob so that rapid
     * seeks keep only the latest task.
     */
    public final void setSeekOverlay(boolean forward) {
        MutableStateFlow stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, false, 0L, 0L, null, null, null, new SeekIndicator(forward), 0.0f, false, false, 0L, null, null, false, false, false, null, 67076095))) {
                break;
            }
        }
        Job job = this.seekOverlayJob;
        if (job != null) {
            job.cancel(null);
        }
        this.seekOverlayJob = BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerViewModelTask(this, null, 5));
    }

    /**
     * In PiP only the pip job restarts. While casting it writes the same update as pinControls and
     * starts no timer; otherwise it flips the slot that pinControls sets.
     */
    public final void toggleControls() {
        MutableStateFlow stateFlow = this.state;
        if (((PlayerUiState) stateFlow.getValue()).isPiPMode) {
            Job job = this.pipJob;
            if (job != null) {
                job.cancel(null);
            }
            this.pipJob = BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayerViewModelTask(this, null, 6));
            return;
        }
        if (((PlayerUiState) stateFlow.getValue()).isCasting) {
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, true, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67108607))) {
                    break;
                }
            }
        } else {
            while (true) {
                Object value2 = stateFlow.getValue();
                PlayerUiState current = (PlayerUiState) value2;
                if (stateFlow.compareAndSet(value2, PlayerUiState.copy(current, null, false, false, false, null, !current.showControls, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67108607))) {
                    break;
                }
            }
            // Re-reads state, so the timer starts only if the controls ended up shown.
            if (((PlayerUiState) stateFlow.getValue()).showControls) {
                scheduleHideControls();
            }
        }
    }

    /**
     * Both timers are cancelled before the mode flips, so neither fires under the new mode. The
     * hide timer restarts only when leaving PiP, that is, when active was true.
     */
    public final void togglePip() {
        MutableStateFlow stateFlow = this.state;
        boolean active = ((PlayerUiState) stateFlow.getValue()).isPiPMode;
        boolean enable = !active;
        Job hideJob = this.hideControlsJob;
        if (hideJob != null) {
            hideJob.cancel(null);
        }
        Job job = this.pipJob;
        if (job != null) {
            job.cancel(null);
        }
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, false, false, false, null, active, 0L, 0L, null, null, null, null, 0.0f, false, enable, 0L, null, null, false, false, false, null, 54263551))) {
                break;
            }
        }
        if (active) {
            scheduleHideControls();
        }
    }

    /**
     * While casting, the choice comes from castInfo.isPlaying in state. A missing session or media
     * client does nothing, and state is not written.
     */
    public final void togglePlayPause() {
        MutableStateFlow stateFlow = this.state;
        if (((PlayerUiState) stateFlow.getValue()).isCasting) {
            boolean playing = ((PlayerUiState) stateFlow.getValue()).castInfo.isPlaying;
            CastProxyController castController = this.castManager;
            if (playing) {
                CastSession session = castController.castSession;
                if (session != null) {
                    RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
                    if (remoteMediaClient != null) {
                        remoteMediaClient.pause();
                    }
                }
            } else {
                CastSession session = castController.castSession;
                if (session != null) {
                    RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
                    if (remoteMediaClient != null) {
                        remoteMediaClient.play();
                    }
                }
            }
        } else {
            PlayerManager playerController2 = this.playerManager;
            Player player = playerController2.player;
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                Player player2 = playerController2.player;
                if (player2 != null) {
                    player2.pause();
                }
            } else {
                Player player3 = playerController2.player;
                if (player3 != null) {
                    player3.play();
                }
            }
            // The second copy argument is player.isPlaying() read after the command, not the
            // negation of the earlier value.
            while (true) {
                Object value = stateFlow.getValue();
                if (stateFlow.compareAndSet(value, PlayerUiState.copy((PlayerUiState) value, null, player.isPlaying(), false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67108859))) {
                    break;
                }
            }
        }
        scheduleHideControls();
    }

    /** Applies change to the state in a compare-and-set loop, like the updates above. */
    private void updateState(java.util.function.UnaryOperator<PlayerUiState> change) {
        while (true) {
            Object value = this.state.getValue();
            // change may run several times under contention, so it must have no side effects.
            if (this.state.compareAndSet(value, change.apply((PlayerUiState) value))) {
                return;
            }
        }
    }

    /**
     * Same update as pinControls but with false where it passes true. No timer is cancelled, so a
     * pending one still runs.
     */
    public final void hideControls() {
        updateState(s -> PlayerUiState.copy(s, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 67108607));
    }

    public final void dismissTrackSheet() {
        updateState(s -> PlayerUiState.copy(s, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 66977791));
        scheduleHideControls();
    }

    public final void dismissChannelList() {
        updateState(s -> PlayerUiState.copy(s, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 50331647));
        scheduleHideControls();
    }

    /** Locking hides the controls and shows the lock hint; unlocking shows the controls again. */
    public final void toggleLock() {
        // locked is the new value, and its negation goes where pinControls passes true.
        boolean locked = !((PlayerUiState) this.state.getValue()).isLocked;
        updateState(s -> PlayerUiState.copy(s, null, false, false, false, null, !locked, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, locked, false, false, null, 62914303));
        if (locked) {
            // Cancelled so that no hide timer runs while locked.
            if (this.hideControlsJob != null) {
                this.hideControlsJob.cancel(null);
            }
            PlayerTasksKt.showLockHint(this);
        } else {
            scheduleHideControls();
        }
    }

    /** Plays another channel; the position reached in the current one is saved first. */
    public final void switchToChannel(Channel channel) {
        PlayerUiState current = (PlayerUiState) this.state.getValue();
        // Choosing the channel that is already playing only resets overlays; playback is not
        // restarted.
        if (current.channel != null && current.channel.id == channel.id) {
            resetOverlays();
            return;
        }
        Player player = this.playerManager.player;
        // Progress is saved only for local playback past 0, and on wz.E(this) rather than the IO
        // scope that d() uses.
        if (current.channel != null && !current.isCasting && player != null && player.getCurrentPosition() > 0) {
            BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProgressTask(this, current.channel, player.getCurrentPosition(), player.getDuration(), null));
        }
        // Stops any pending countdown before the new channel takes over state.
        cancelAutoPlay();
        java.util.List empty = EmptyList.INSTANCE;
        // Installs the new channel and passes the shared empty list for two list arguments in a
        // single update, before playback starts.
        updateState(s -> PlayerUiState.copy(s, channel, false, false, false, null, false, 0L, 0L, null, empty, empty, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 46635004));
        playChannel(channel);
        reportChannel(channel);
    }

    public final void nextChannel() {
        stepChannel(1);
    }

    public final void previousChannel() {
        stepChannel(-1);
    }

    /** Switches to the sibling channel step places away in the channel list, wrapping at the ends. */
    private void stepChannel(int step) {
        PlayerUiState current = (PlayerUiState) this.state.getValue();
        java.util.List siblings = current.siblingChannels;
        if (current.channel == null || siblings.isEmpty()) {
            return;
        }
        int index = 0;
        // The last matching id wins. If the current channel is not in the list, index stays 0, so
        // next goes to position 1 and previous goes to the last entry.
        for (int i = 0; i < siblings.size(); i++) {
            if (((Channel) siblings.get(i)).id == current.channel.id) {
                index = i;
            }
        }
        // floorMod keeps the index in range: with 5 siblings, 4 + 1 gives 0 and 0 - 1 gives 4.
        // With a single sibling the target is the current channel, which switchToChannel turns
        // into an overlay reset.
        switchToChannel((Channel) siblings.get(Math.floorMod(index + step, siblings.size())));
    }

    public final void toggleFavorite() {
        Channel channel = ((PlayerUiState) this.state.getValue()).channel;
        if (channel != null) {
            // Passes 0L where playChannel passes the start position.
            BuildersKt.launch(wz.E(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelTask(this, channel, 0L, null, 2));
        }
    }

    /** Stops the next-episode countdown. */
    public final void cancelAutoPlay() {
        if (this.countdownJob != null) {
            // The reference is kept after cancelling; cancelling an already finished job again has
            // no effect.
            this.countdownJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // Same update as resetState.
        updateState(s -> PlayerUiState.copy(s, null, false, false, false, null, false, 0L, 0L, null, null, null, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 65011711));
    }
}
