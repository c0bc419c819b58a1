/*
 * Serves as one Function1 for many unrelated callbacks: the type fixed at construction picks a
 * branch of invoke, and each branch casts the inherited receiver and the single argument to the
 * classes it expects. Branches 0 to 3 deal with focus in the Compose host view: they register
 * pending initializers, move focus with the platform FocusFinder, and handle focus entering or
 * leaving an embedded Android view. Branches 4 to 14 forward errors or update player, cast,
 * search, series and settings view models, through compare-and-set loops on a MutableStateFlow or
 * by launching coroutines. Any other type runs the text-field key handler, which returns whether
 * the key event was consumed.
 */
package com.drararel.app.ui;

import android.graphics.Rect;
import android.os.Build;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.common.Player;

import com.google.android.gms.cast.framework.CastSession;
import com.drararel.app.data.model.Channel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

public final class ActionHandler extends ClickCallback2 implements Function1 {
    /**
     * Chooses the branch of invoke, and each value expects its own receiver class and argument
     * type. Any value outside 0 to 14, negatives included, falls to the key-handling default
     * branch. A mismatched receiver or argument fails with ClassCastException at the first cast.
     */
    public final int type;

    /**
     * The first seven arguments go unchanged to ClickCallback2, which supplies the receiver field
     * that every branch reads; type is kept only for dispatch.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int type) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.type = type;
    }

    @Override
    public final Object invoke(Object p0) {
        int type = this.type;
        switch (type) {
            case 0:
                {
                    Function0 initializer = (Function0) p0;
                    InitializerSet pendingSet = ((ComposeHostView) this.receiver).pendingInitializers;
                    // The membership test stores each initializer once, even if the same function
                    // is offered repeatedly, and the branch returns Unit either way.
                    if (!pendingSet.contains(initializer)) {
                        pendingSet.add(initializer);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean moved = false;
                    int direction = ((FocusMove) p0).value;
                    ComposeHostView composeView = (ComposeHostView) this.receiver;
                    composeView.getClass();
                    // Directions 7 and 8 skip the search entirely, so they always report false.
                    if (direction != 7 && direction != 8) {
                        Integer androidDirection = PlatformBridge.toFocusDirection(direction);
                        // A direction the bridge cannot map to an Android focus constant throws
                        // instead of returning false.
                        if (androidDirection == null) {
                            throw new IllegalStateException("Invalid focus direction".toString());
                        }
                        int intValue = androidDirection.intValue();
                        LayoutRect focusedRect = composeView.focusedRect();
                        // When Compose holds a focused rectangle, the search starts from its
                        // Android Rect. Otherwise it starts from the view that currently holds
                        // focus inside the host.
                        Rect rect = focusedRect != null ? FocusInterop.toAndroidRect(focusedRect) : null;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View nextFocus = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(composeView, rect, intValue);
                        // moved stays false when FocusFinder finds no candidate and otherwise
                        // takes what requestFocusTowards reports, so true means a view accepted
                        // the focus request.
                        if (nextFocus != null) {
                            moved = PlatformBridge.requestFocusTowards(nextFocus, intValue, rect);
                        }
                    }
                    return Boolean.valueOf(moved);
                }
            case 2:
                {
                    int enterDirection = ((FocusMove) p0).value;
                    ViewFocusNode enterNode = (ViewFocusNode) this.receiver;
                    View hostedView = FocusInterop.hostedView(enterNode);
                    // If the embedded view or one of its descendants already holds focus, entering
                    // needs no request and the default outcome is kept.
                    if (hostedView.isFocused() || hostedView.hasFocus()) {
                        return FocusOutcome.DEFAULT;
                    }
                    FocusCoordinator focusOwner = ((ComposeHostView) NodeOwners.requireOwnerView(enterNode)).getFocusOwner();
                    View ownerView = (View) NodeOwners.requireOwnerView(enterNode);
                    // Focus is requested with the mapped direction and the currently focused
                    // bounds. A refused request returns CANCEL, so the Compose focus move does not
                    // go through.
                    return PlatformBridge.requestFocusTowards(hostedView, PlatformBridge.toFocusDirection(enterDirection), FocusInterop.focusedBounds(focusOwner, ownerView, hostedView)) ? FocusOutcome.DEFAULT : FocusOutcome.CANCEL;
                }
            case 3:
                {
                    int exitDirection = ((FocusMove) p0).value;
                    ViewFocusNode exitNode = (ViewFocusNode) this.receiver;
                    View exitView = FocusInterop.hostedView(exitNode);
                    // Exit handling applies only while focus is somewhere inside the embedded
                    // view; otherwise the default outcome is returned.
                    if (!exitView.hasFocus()) {
                        return FocusOutcome.DEFAULT;
                    }
                    FocusCoordinator exitOwner = ((ComposeHostView) NodeOwners.requireOwnerView(exitNode)).getFocusOwner();
                    View exitHost = (View) NodeOwners.requireOwnerView(exitNode);
                    // A plain View has no children to search, so focus goes straight back to the
                    // host view, and a host that refuses focus raises an error.
                    if (!(exitView instanceof ViewGroup)) {
                        if (exitHost.requestFocus()) {
                            return FocusOutcome.DEFAULT;
                        }
                        throw new IllegalStateException("host view did not take focus".toString());
                    }
                    Rect exitBounds = FocusInterop.focusedBounds(exitOwner, exitHost, exitView);
                    Integer exitAndroidDirection = PlatformBridge.toFocusDirection(exitDirection);
                    // An unmappable direction falls back to 130, the value of View.FOCUS_DOWN.
                    int exitIntValue = exitAndroidDirection != null ? exitAndroidDirection.intValue() : 130;
                    FocusFinder exitFinder = FocusFinder.getInstance();
                    View focusedChild = exitNode.focusedChild;
                    // Both searches cast the host to ViewGroup, so the host must be one. The
                    // search starts from the recorded focused child when there is one, otherwise
                    // from the focused bounds.
                    View nextView = focusedChild != null ? exitFinder.findNextFocus((ViewGroup) exitHost, focusedChild, exitIntValue) : exitFinder.findNextFocusFromRect((ViewGroup) exitHost, exitBounds, exitIntValue);
                    // Only a candidate inside the embedded view is taken. Focus moves there, and
                    // CANCEL keeps Compose from leaving, so directional moves stay among the
                    // embedded view's children until none is left in that direction.
                    if (nextView != null && FocusInterop.isAncestor(exitView, nextView)) {
                        nextView.requestFocus(exitIntValue, exitBounds);
                        return FocusOutcome.CANCEL;
                    }
                    // With no candidate inside, focus returns to the host view and the default
                    // outcome continues the move; a refusal throws.
                    if (exitHost.requestFocus()) {
                        return FocusOutcome.DEFAULT;
                    }
                    throw new IllegalStateException("host view did not take focus".toString());
                }
            case 4:
                {
                    ((ErrorReceiver) this.receiver).onError((Throwable) p0);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Channel channel = (Channel) p0;
                    // A null channel throws here before any state is read.
                    Intrinsics.checkNotNullParameter(channel, "p0");
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.receiver;
                    playerViewModel.getClass();
                    MutableStateFlow playerState = playerViewModel.state;
                    Channel currentChannel = ((PlayerUiState) playerState.getValue()).channel;
                    // Selecting the channel that is already current, compared by id only, just
                    // resets the overlays and leaves playback, progress and the retry job alone.
                    if (currentChannel != null && channel.id == currentChannel.id) {
                        playerViewModel.resetOverlays();
                    } else {
                        Channel previousChannel = ((PlayerUiState) playerState.getValue()).channel;
                        // Progress of the outgoing channel is saved only for local playback; while
                        // casting, the local player's position is not read.
                        if (previousChannel != null && !((PlayerUiState) playerState.getValue()).isCasting) {
                            Player player = playerViewModel.playerManager.player;
                            long currentPosition = player != null ? player.getCurrentPosition() : 0L;
                            // A null player yields position 0, so the save and its getDuration
                            // call run only when a player exists and its position is past 0.
                            if (currentPosition > 0L) {
                                BuildersKt.launch(wz.E(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProgressTask(playerViewModel, previousChannel, currentPosition, player.getDuration(), null));
                            }
                        }
                        playerViewModel.replayPending = false;
                        playerViewModel.startPending = false;
                        java.util.List emptyItems = EmptyList.INSTANCE;
                        // compareAndSet retries until no other writer has replaced the state in
                        // between. Each pass builds the new state from the value read in that
                        // pass, with the new channel and EmptyList in the two list slots.
                        while (true) {
                            Object stateValue = playerState.getValue();
                            if (playerState.compareAndSet(stateValue, PlayerUiState.copy((PlayerUiState) stateValue, channel, false, false, false, null, false, 0L, 0L, null, emptyItems, emptyItems, null, 0.0f, false, false, 0L, null, null, false, false, false, null, 46635004))) {
                                break;
                            }
                        }
                        playerViewModel.playChannel(channel);
                        // Any earlier retry job is cancelled before a new ChannelTask is launched
                        // and stored, so retryJob always refers to the job for the latest
                        // selection.
                        Job retryJob = playerViewModel.retryJob;
                        if (retryJob != null) {
                            retryJob.cancel(null);
                        }
                        playerViewModel.retryJob = BuildersKt.launch(wz.E(playerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelTask(playerViewModel, channel, 0L, null, 3));
                        // Only channels with a series id are reported.
                        if (channel.seriesId != null) {
                            playerViewModel.reportChannel(channel);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    long position = ((Number) p0).longValue();
                    PlayerViewModel seekViewModel = (PlayerViewModel) this.receiver;
                    // While casting, the seek goes to the cast manager. Otherwise it goes to the
                    // local player and is dropped when no player exists. The hide timer for the
                    // controls is rescheduled in every case.
                    if (((PlayerUiState) seekViewModel.state.getValue()).isCasting) {
                        seekViewModel.castManager.seekTo(position);
                    } else {
                        Player seekPlayer = seekViewModel.playerManager.player;
                        if (seekPlayer != null) {
                            seekPlayer.seekTo(position);
                        }
                    }
                    seekViewModel.scheduleHideControls();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    float volume = ((Number) p0).floatValue();
                    CastProxyController castProxyController = ((PlayerViewModel) this.receiver).castManager;
                    castProxyController.getClass();
                    // Any Exception inside, for example from setVolume, is swallowed and Unit is
                    // still returned. Because the state update comes after setVolume, a throw
                    // there leaves the cast state unchanged.
                    try {
                        // Volume is clamped to 0..1 before use: 1.4 becomes 1.0 and -0.2 becomes
                        // 0.0.
                        float clamped = kotlin.ranges.RangesKt.coerceIn(volume, 0.0f, 1.0f);
                        CastSession castSession = castProxyController.castSession;
                        // Without a session, the clamped volume is still written to the cast
                        // state.
                        if (castSession != null) {
                            castSession.setVolume(clamped);
                        }
                        MutableStateFlow castState = castProxyController.state;
                        while (true) {
                            Object castValue = castState.getValue();
                            CastState castUiState = (CastState) castValue;
                            if (castState.compareAndSet(castValue, CastState.copy(castUiState, null, null, false, false, false, 0L, 0L, false, clamped, false, null, null, 3327))) {
                                break;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String query = (String) p0;
                    // A null query throws before reaching setQuery.
                    Intrinsics.checkNotNullParameter(query, "p0");
                    ((SearchViewModel) this.receiver).setQuery(query);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int selectedIndex = ((Number) p0).intValue();
                    MutableStateFlow selectionState = ((SeriesDetailViewModel) this.receiver).uiState;
                    // Uses the same compare-and-set retry as the other state updates, writing the
                    // selected index in through copyWith on the value read in each pass.
                    while (true) {
                        Object selectionValue = selectionState.getValue();
                        if (selectionState.compareAndSet(selectionValue, SeriesDetailState.copyWith((SeriesDetailState) selectionValue, null, null, null, selectedIndex, false, false, null, false, 247))) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String language = (String) p0;
                    Intrinsics.checkNotNullParameter(language, "p0");
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    settingsViewModel.getClass();
                    // The SettingsTextTask with variant 0 is launched and not awaited, so the
                    // locale switch below does not wait for it.
                    BuildersKt.launch(PlatformBridge.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTextTask(settingsViewModel, language, null, 0));
                    AppLocaleList locales;
                    // Only "fr" and "en" map to a locale; any other string maps to the empty
                    // locale list.
                    if (language.equals("fr")) {
                        locales = AppLocaleList.forTags("fr");
                    } else if (language.equals("en")) {
                        locales = AppLocaleList.forTags("en");
                    } else {
                        locales = AppLocaleList.EMPTY;
                    }
                    Intrinsics.checkNotNull(locales);
                    // From API 33 the list goes to the system LocaleManager, and nothing happens
                    // if none is available. Older versions keep the request in LocaleDelegate and
                    // apply it under its lock. They skip the work when an equal list is already
                    // requested, so repeating the same choice does not reapply it.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Object localeManager = LocaleDelegate.localeManager();
                        if (localeManager != null) {
                            LocaleManagerCompat33.setApplicationLocales(localeManager, LocaleLists24.fromTags(locales.impl.locales.toLanguageTags()));
                        }
                    } else if (!locales.equals(LocaleDelegate.requestedLocales)) {
                        synchronized (LocaleDelegate.lock) {
                            LocaleDelegate.requestedLocales = locales;
                            LocaleDelegate.applyRequestedLocales();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    String text = (String) p0;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    settingsViewModel.getClass();
                    // Launches SettingsTextTask with variant 1 and returns at once; a null text
                    // throws first.
                    BuildersKt.launch(PlatformBridge.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsTextTask(settingsViewModel, text, null, 1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Unboxing throws on a null argument. This toggle launches SettingsToggleTask
                    // variant 1, the next branch variant 2 and the one after it variant 0.
                    boolean enabled = (Boolean) p0;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    settingsViewModel.getClass();
                    BuildersKt.launch(PlatformBridge.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleTask(settingsViewModel, enabled, null, 1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    boolean enabled = (Boolean) p0;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    settingsViewModel.getClass();
                    BuildersKt.launch(PlatformBridge.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleTask(settingsViewModel, enabled, null, 2));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean enabled = (Boolean) p0;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                    settingsViewModel.getClass();
                    BuildersKt.launch(PlatformBridge.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsToggleTask(settingsViewModel, enabled, null, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Starts as handled. Each path that ignores the event sets it to false, and
                    // the command path replaces it with the action's consumed flag.
                    boolean handled = true;
                    KeyEvent keyEvent = ((KeyInputEvent) p0).nativeEvent;
                    TextKeyHandler handler = (TextKeyHandler) this.receiver;
                    SelectionMemory selectionMemory = handler.selectionMemory;
                    boolean editable = handler.editable;
                    CommitTextEdit commit;
                    // Only key-down events whose character is not an ISO control character can
                    // type text. Key-ups and control keys go on to command mapping.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeys = handler.deadKeys;
                        deadKeys.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                            // A dead key: remember it and wait for the next character.
                            deadKeys.pendingDeadKey = unicodeChar & Integer.MAX_VALUE;
                            codePoint = null;
                        } else {
                            Integer pending = deadKeys.pendingDeadKey;
                            if (pending != null) {
                                // The pending dead key is cleared before combining, so it affects
                                // only this one character.
                                deadKeys.pendingDeadKey = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                // getDeadChar returns 0 when the accent and the character do not
                                // combine; the plain character is then typed and the accent is
                                // dropped.
                                codePoint = deadChar != 0 ? Integer.valueOf(deadChar) : null;
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint keeps a code point outside the Basic Multilingual
                            // Plane as a surrogate pair in the committed string.
                            commit = new CommitTextEdit(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    // Typed text in a non-editable field commits nothing and is reported as
                    // unhandled.
                    if (commit != null) {
                        if (editable) {
                            handler.applyCommands(CollectionsKt.listOf(commit));
                            // After typing, selectionMemory.cachedX is cleared.
                            selectionMemory.cachedX = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyEvents.typeOf(keyEvent) == 2) {
                        int command = handler.keyMapping.commandFor(keyEvent);
                        if (command != 0) {
                            int kind;
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    kind = 0;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    kind = 1;
                                    break;
                                default:
                                    // A command number outside the listed ranges throws
                                    // NullPointerException through throw null.
                                    throw null;
                            }
                            // Commands of the second kind change the text and need an editable field.
                            if (kind == 0 || editable) {
                                // consumed starts true and the action may clear it; its final
                                // value becomes the branch result.
                                Ref.BooleanRef consumed = new Ref.BooleanRef();
                                consumed.element = true;
                                KeyCommandAction action = new KeyCommandAction(command, handler, consumed);
                                EditorValue current = handler.value;
                                // The action runs against a SelectionEditor built from the current
                                // value, offset mapping, text layout and selection memory.
                                SelectionEditor editor = new SelectionEditor(current, handler.offsetMapping, handler.textState.layoutResult(), selectionMemory);
                                action.invoke(editor);
                                // onValueChange fires only when the selection or the text differs
                                // from the current value, so a command that changes neither
                                // reports nothing.
                                if (!TextRanges.same(editor.selection, current.selection) || !Intrinsics.areEqual(editor.text, current.text)) {
                                    handler.onValueChange.invoke(EditorValue.copy(current, editor.text, editor.selection, 4));
                                }
                                UndoHistory undoHistory = handler.undoHistory;
                                if (undoHistory != null) {
                                    // Every command that runs sets forceSnapshot on the undo
                                    // history, when one exists, whether or not the text changed.
                                    undoHistory.forceSnapshot = true;
                                }
                                handled = consumed.element;
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return Boolean.valueOf(handled);
                }
        }
    }
}
