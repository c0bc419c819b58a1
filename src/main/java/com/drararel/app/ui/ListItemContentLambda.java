/*
 * Supplies the per-item content for list items, grid items and a back-stack host, using one
 * Function4 class whose kind value picks the branch. Each item branch receives a scope, an index,
 * a composer and change flags, and works out whether it can skip. It then looks the item up in
 * items and calls a card, chip or row composable with click lambdas built from holder and state.
 * Click lambdas made from a callback are remembered in the composer and rebuilt only when the
 * callback or item changes. Every branch returns Unit and closes each replace group it opens.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Category;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.Playlist;
import com.drararel.app.data.model.SeriesInfo;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContentLambda extends Lambda implements Function4 {
    /**
     * Chooses the invoke branch: 0 to 5 take a ListItemScope, 6 takes a TransitionScope with a
     * BackStackEntry, and 7, 8 and any other value take a GridItemScope.
     */
    public final int kind;
    /**
     * A List indexed by item position in every branch except 6, where it is the SaveableStates
     * handed to EntryHost.Content.
     */
    public final Object items;
    /**
     * Per kind, a WritableState for 0, 1 and 6; otherwise the view model whose callback the card
     * or chip receives.
     */
    public final Object state;
    /**
     * Per kind, the Function1 click callback for 0, 2, 3, 7, 8 and the default, a
     * ChannelListViewModel for 1, and a ReadableState for 4, 5 and 6.
     */
    public final Object holder;

    /**
     * Arguments arrive in a different order than in the other constructor; both store the same
     * four fields.
     */
    public ListItemContentLambda(int kind, WritableState state, Object items, Object holder) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.holder = holder;
    }

    public ListItemContentLambda(List items, Object holder, Object state, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object arg, Object composerArg, Object changedArg) {
        // Kind 8 and the default branch pass this through c.p with 160; the other branches use the
        // companion instance directly.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 seriesClickCallback = (Function1) this.holder;
                int changed = flags;
                // Bits masked by 6 describe scope and bits masked by 48 describe index. When a
                // slot is 0 the composer is asked, setting 4 or 32 for a change and 2 or 16 for
                // none. With flags 0, an unchanged scope and a changed index give changed = 2 | 32
                // = 34.
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // 147 masks bits 128, 16, 2 and 1, and skipping needs 128, 16 and 2 set with 1
                // clear. With flags 128 and both inputs unchanged, changed = 146, so the row is
                // skipped if the composer allows it. A changed index gives 162, which masks to
                // 130, so the row is drawn.
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must be a valid position in items, or List.get throws.
                    EpgChannelItem item = (EpgChannelItem) ((List) this.items).get(index);
                    composer.startReplaceGroup(428693731);
                    // The state's Number is read as a long and passed to the row together with the
                    // item.
                    long nowMs = ((Number) ((WritableState) this.state).getValue()).longValue();
                    composer.startReplaceGroup(-2064376891);
                    // Bitwise | makes both changed checks run. The click lambda is rebuilt when
                    // the callback or item changed or the slot is still EMPTY; otherwise the
                    // stored instance is reused.
                    boolean itemChanged = composer.changed(seriesClickCallback) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ActionLambda(seriesClickCallback, item, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    EpgRows.EpgChannelRow(item, nowMs, onClick, composer, 0);
                    Dividers.Horizontal(null, 0.5f, AppColors.divider, composer, 432, 1);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                ListItemScope scope = (ListItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Playlist playlist = (Playlist) ((List) this.items).get(index);
                    composer.startReplaceGroup(1823934916);
                    // Selected only when the UI state has a non-null selected id equal to this
                    // playlist's id; a null id leaves every row unselected.
                    Long selectedPlaylistId = ((FavoritesUiState) ((WritableState) this.state).getValue()).selectedPlaylistId;
                    long playlistId = playlist.id;
                    boolean selected = selectedPlaylistId != null && selectedPlaylistId.longValue() == playlistId;
                    // Built anew on each composition rather than remembered.
                    ActionLambda onClick = new ActionLambda((ChannelListViewModel) this.holder, playlist, 2);
                    // Both slot contents are wrapped by ComposableLambdas.remember under fixed
                    // keys, each bound to this playlist.
                    ComposableBlock leadingContent = ComposableLambdas.remember(191986144, new ItemSlotLambda(playlist, 1), composer);
                    ComposableBlock content = ComposableLambdas.remember(-1244626525, new ItemSlotLambda(playlist, 2), composer);
                    long primary = AppColors.primary;
                    // Primary at 0.2 alpha is passed alongside primary itself to the row colors.
                    SelectableRows.SelectableRow(selected, onClick, leadingContent, null, false, content, null,
                            SelectableRowDefaults.colors(0L, 0L, ColorValue.withAlpha(0.2f, primary), primary, composer, 3455),
                            null, null, composer, 196992, 3800);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                ListItemScope scope = (ListItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 clickCallback = (Function1) this.holder;
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = (composer.changed(scope) ? 4 : 2) | flags;
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SeriesInfo seriesInfo = (SeriesInfo) ((List) this.items).get(index);
                    composer.startReplaceGroup(874143161);
                    composer.startReplaceGroup(-387440285);
                    // Same remembered-click pattern as kind 0, here producing a SelectAction for
                    // the series.
                    boolean itemChanged = composer.changed(clickCallback) | composer.changed(seriesInfo);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new SelectAction(clickCallback, seriesInfo, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The second lambda is bound to the HomeViewModel held in state and is created
                    // fresh each time.
                    ComposeHelpersKt.SeriesCard(seriesInfo, onClick, new ActionLambda((HomeViewModel) this.state, seriesInfo, 4), ModifierCompanion.INSTANCE);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                ListItemScope scope = (ListItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 seriesClickCallback = (Function1) this.holder;
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Channel channel = (Channel) ((List) this.items).get(index);
                    composer.startReplaceGroup(-434616738);
                    composer.startReplaceGroup(-152563692);
                    boolean itemChanged = composer.changed(seriesClickCallback) | composer.changed(channel);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ActionLambda(seriesClickCallback, channel, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The card gets the remembered click for the channel and a fresh callback
                    // bound to the FavoritesViewModel in state.
                    ComposeHelpersKt.LiveChannelCard(channel, onClick, new CallbackLambda((FavoritesViewModel) this.state, 1), ModifierCompanion.INSTANCE);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 4: {
                ListItemScope scope = (ListItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Category category = (Category) ((List) this.items).get(index);
                    composer.startReplaceGroup(-438857693);
                    FavoritesViewModel viewModel = (FavoritesViewModel) this.state;
                    // The chip is selected when the state's selectedGroup equals this category
                    // name, with areEqual treating two nulls as equal. The two click actions
                    // differ only in their trailing 0 or 1.
                    ComposeHelpersKt.GroupFilterChip(category.categoryName, category.channelCount,
                            Intrinsics.areEqual(((ChannelsUiState) ((ReadableState) this.holder).getValue()).selectedGroup, category.categoryName),
                            new CategoryClickAction(viewModel, category, 0), new CategoryClickAction(viewModel, category, 1), ModifierCompanion.INSTANCE);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 5: {
                ListItemScope scope = (ListItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Category category = (Category) ((List) this.items).get(index);
                    composer.startReplaceGroup(-532401170);
                    FavoritesViewModel viewModel = (FavoritesViewModel) this.state;
                    // Same chip as kind 4, under a different group key.
                    ComposeHelpersKt.GroupFilterChip(category.categoryName, category.channelCount,
                            Intrinsics.areEqual(((ChannelsUiState) ((ReadableState) this.holder).getValue()).selectedGroup, category.categoryName),
                            new CategoryClickAction(viewModel, category, 0), new CategoryClickAction(viewModel, category, 1), ModifierCompanion.INSTANCE);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 6: {
                TransitionScope transitionScope = (TransitionScope) receiver;
                BackStackEntry entry = (BackStackEntry) arg;
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                BackStackEntry currentEntry = entry;
                // When the boolean state is true, the entry is shown as given; when it is false,
                // the entry is looked up in the holder's list.
                if (!((Boolean) ((WritableState) this.state).getValue()).booleanValue()) {
                    List entries = (List) ((ReadableState) this.holder).getValue();
                    // The iterator starts past the last element, so previous() walks from the top
                    // of the stack downward and the first equal element wins.
                    ListIterator listIterator = entries.listIterator(entries.size());
                    Object next;
                    // search from the top of the stack for the same entry
                    while (true) {
                        if (listIterator.hasPrevious()) {
                            next = listIterator.previous();
                            if (Intrinsics.areEqual(entry, next)) {
                                break;
                            }
                        } else {
                            next = null;
                            break;
                        }
                    }
                    // Holds either the matching list element, which may be a different instance
                    // from entry, or null when none is equal.
                    currentEntry = (BackStackEntry) next;
                }
                // A null entry draws nothing, so an entry absent from the list shows no content
                // here.
                if (currentEntry != null) {
                    EntryHost.Content(currentEntry, (SaveableStates) this.items,
                            ComposableLambdas.remember(-1263531443, new EntryContentLambda(currentEntry, transitionScope, 18), composer), composer, 384);
                }
                return unit;
            }
            case 7: {
                GridItemScope scope = (GridItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 seriesClickCallback = (Function1) this.holder;
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Grid counterpart of kind 3: a ChannelCard with a remembered click and a
                    // callback on the SeriesListViewModel.
                    Channel channel = (Channel) ((List) this.items).get(index);
                    composer.startReplaceGroup(1433410305);
                    composer.startReplaceGroup(46241973);
                    boolean itemChanged = composer.changed(seriesClickCallback) | composer.changed(channel);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ActionLambda(seriesClickCallback, channel, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ComposeHelpersKt.ChannelCard(channel, onClick, new CallbackLambda((SeriesListViewModel) this.state, 3), ModifierCompanion.INSTANCE);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 8: {
                GridItemScope scope = (GridItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 seriesClickCallback = (Function1) this.holder;
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Channel channel = (Channel) ((List) this.items).get(index);
                    composer.startReplaceGroup(165335228);
                    composer.startReplaceGroup(698073124);
                    boolean itemChanged = composer.changed(seriesClickCallback) | composer.changed(channel);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new ActionLambda(seriesClickCallback, channel, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // Unlike kind 7, the extra callback is bound to both the SearchViewModel and
                    // this channel, and the modifier comes from c.p with 160.
                    ComposeHelpersKt.ChannelCard(channel, onClick, new ChannelCallback((SearchViewModel) this.state, channel, 1),
                            androidx.compose.foundation.layout.c.p(modifier, 160));
                    composer.endGroup(false);
                }
                return unit;
            }
            // Any kind not matched above, including negative values, lands here and draws a
            // SeriesCard.
            default: {
                GridItemScope scope = (GridItemScope) receiver;
                int index = ((Number) arg).intValue();
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                Function1 clickCallback = (Function1) this.holder;
                int changed = flags;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(scope) ? 4 : 2);
                }
                if ((flags & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SeriesInfo seriesInfo = (SeriesInfo) ((List) this.items).get(index);
                    composer.startReplaceGroup(164687080);
                    composer.startReplaceGroup(698052145);
                    boolean itemChanged = composer.changed(clickCallback) | composer.changed(seriesInfo);
                    Object remembered = composer.rememberedValue();
                    if (itemChanged || remembered == empty) {
                        remembered = new SelectAction(clickCallback, seriesInfo, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    // The second lambda is bound to the SearchViewModel in state and to this
                    // series.
                    ComposeHelpersKt.SeriesCard(seriesInfo, onClick, new ActionLambda((SearchViewModel) this.state, seriesInfo, 10),
                            androidx.compose.foundation.layout.c.p(modifier, 160));
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
