/*
 * Content block for an animated-visibility scope that builds the player overlay. It reads the
 * current PlayerUiState and wraps PlayerViewModel methods as callbacks. It then passes them, with
 * the fullscreen flag and the overlay focus handle, to PlayerComponentsKt.showPlayerOverlay. The
 * callbacks are created anew on every invoke and all refer to the captured view model. The
 * activity callback receives null when the context is not an Activity.
 */
package com.drararel.app.ui;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ControlsVisibilityContent implements Function3 {
    public final Context $context;
    public final FocusHandle $overlayState$delegate;
    public final Function0 $playerState;
    /**
     * Despite its name, this holds the PlayerUiState that feeds both the overlay and the cast
     * flag.
     */
    public final MutableValueState $controlsVisible$delegate;
    public final boolean $isFullscreen;
    public final PlayerViewModel $viewModel;

    public ControlsVisibilityContent(Context context, Function0 playerState, PlayerViewModel playerViewModel, boolean isFullscreen, FocusHandle overlayState, MutableValueState mutableState) {
        this.$context = context;
        this.$playerState = playerState;
        this.$viewModel = playerViewModel;
        this.$isFullscreen = isFullscreen;
        this.$overlayState$delegate = overlayState;
        this.$controlsVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope AnimatedVisibility = (VisibilityScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null, and Intrinsics throws under this parameter name if
        // it is not.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        boolean z = this.$isFullscreen;
        Context context = this.$context;
        // A context that is not an Activity, such as an application context, gives a null
        // activity, and ActivityAction receives that null as is.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        MutableValueState controlsState = this.$controlsVisible$delegate;
        PlayerUiState playerUiState = (PlayerUiState) controlsState.getValue();
        PlayerViewModel playerViewModel = this.$viewModel;
        // The first argument matches the wrapped method's parameter count: 0 for the methods
        // without arguments, and 1 for seekTo(J) and setCastVolume(F) below.
        ActionRunner togglePlayPause = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "togglePlayPause", "togglePlayPause()V", 0, 0, 18);
        ActionRunner seekForward = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "seekForward", "seekForward()V", 0, 0, 19);
        ActionRunner seekBackward = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "seekBackward", "seekBackward()V", 0, 0, 20);
        ActionHandler seekTo = new ActionHandler(1, playerViewModel, PlayerViewModel.class, "seekTo", "seekTo(J)V", 0, 0, 6);
        ActionRunner toggleFavorite = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "toggleFavorite", "toggleFavorite()V", 0, 0, 21);
        ActivityAction activityAction = new ActivityAction(activity, playerViewModel, 1);
        ActionHandler setCastVolume = new ActionHandler(1, playerViewModel, PlayerViewModel.class, "setCastVolume", "setCastVolume(F)V", 0, 0, 7);
        ActionRunner toggleCastMute = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "toggleCastMute", "toggleCastMute()V", 0, 0, 22);
        ActionRunner disconnectCast = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "disconnectCast", "disconnectCast()V", 0, 0, 23);
        ActionRunner cyclePlaybackSpeed = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "cyclePlaybackSpeed", "cyclePlaybackSpeed()V", 0, 0, 14);
        ActionRunner toggleTrackSheet = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "toggleTrackSheet", "toggleTrackSheet()V", 0, 0, 15);
        ActionRunner toggleChannelList = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "toggleChannelList", "toggleChannelList()V", 0, 0, 16);
        ActionRunner toggleLock = new ActionRunner(0, playerViewModel, PlayerViewModel.class, "toggleLock", "toggleLock()V", 0, 0, 17);
        ContextScopeAction scopeAction = new ContextScopeAction(z, context, AnimatedVisibility);
        PlayerUiState currentState = (PlayerUiState) controlsState.getValue();
        // The cast flag passed on is true when casting is either available or already active. For
        // example, isCastAvailable false with isCasting true still yields true.
        boolean z2 = currentState.isCastAvailable || currentState.isCasting;
        FocusHandle overlayState = this.$overlayState$delegate;
        // showPlayerOverlay takes these callbacks by position. Many of them share the type
        // ActionRunner, so swapping two of them here, such as seekForward and seekBackward, would
        // still compile but would wire each to the other's action.
        PlayerComponentsKt.showPlayerOverlay(playerUiState, this.$playerState, togglePlayPause, seekForward, seekBackward, seekTo, toggleFavorite, activityAction, setCastVolume, toggleCastMute, disconnectCast, cyclePlaybackSpeed, toggleTrackSheet, toggleChannelList, toggleLock, scopeAction, z2, this.$isFullscreen, overlayState, composer, 8);
        return Unit.INSTANCE;
    }
}
