/*
 * Compose content lambda that fills the given padding with a column. The column holds an optional
 * horizontal row built from the channels list, then a row of four filter chips, then a loading
 * indicator, an empty-state message or a grid of items. The selected filter and loading flag come
 * from filterState, and chip taps reach filterActions through FilterSelectAction with indices 0 to
 * 3. The caller passes the content padding, the composer and a change bitmask as the three
 * arguments. Every path must pair each startNode or startGroup with an end call so the composer's
 * structure stays aligned.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterChipsContent implements Function3 {
    /**
     * State holding a List; its size decides whether the top row is emitted.
     */
    public final ComposeState channels;
    public final ChannelListViewModel filterActions;
    public final MutableValueState filterState;
    public final boolean compact;
    /**
     * Filled from the constructor's seriesClickCallback and handed, with onItemClick and compact,
     * to the grid content unchanged.
     */
    public final Function1 scrollState;
    public final Function1 onItemClick;
    /**
     * Picks the body when not loading: 0 shows the empty-state message, and any other value shows
     * the grid.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentPadding padding = (ContentPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits under mask 14 hold padding's change state. When the caller left them at zero, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is stored.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The skip applies only when the masked bits equal exactly 18 and the composer allows
        // skipping. For example, an incoming 16 with padding marked unchanged (2) gives 18 and
        // keeps the previous output, while a bare 2 gives 2 and the body runs.
        if ((intValue & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, padding);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.localMap();
            UiModifier columnMaterialized = ModifierHelpers.materialize(composer, columnModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // The column node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, key hash and modifier are then applied in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ApplierHelpers.set(composer, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            ApplierHelpers.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ApplierHelpers.set(composer, setModifier, columnMaterialized);
            // This group wraps the optional top row, so the slots that follow keep their position
            // whether or not the row is emitted.
            composer.startGroup(1229154447);
            ComposeState channels = this.channels;
            int size = ((List) channels.getValue()).size();
            MutableValueState filterState = this.filterState;
            ChannelListViewModel filterActions = this.filterActions;
            // The row needs at least two entries; with 0 or 1 the group stays empty. It is padded
            // 16 horizontally and 6 vertically, with 8 between items.
            if (size > 1) {
                float horizontal = 16;
                float vertical = 6;
                CommonFunctions.lazyRow(null, null, new FixedPadding(horizontal, vertical, horizontal, vertical), new SpacedArrangement(8), null, null, false,
                        new LazyListContent(filterState, filterActions, channels), composer, 24960, 235);
            }
            composer.endGroup(false);
            // The chip row spans the full width with padding of 16 and 8. The same 8 also spaces
            // the chips, and both values are reused later for the grid's padding.
            UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            float horizontal = 16;
            float vertical = 8;
            UiModifier paddedRow = androidx.compose.foundation.layout.PaddingKt.padding(rowModifier, horizontal, vertical);
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(vertical), Alignments.centerVertically, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.localMap();
            UiModifier rowMaterialized = ModifierHelpers.materialize(composer, paddedRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierHelpers.set(composer, setMeasurePolicy, rowPolicy);
            ApplierHelpers.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ApplierHelpers.set(composer, setModifier, rowMaterialized);
            // A chip shows as selected when selectedFilter matches it: null for All, then LIVE_TV,
            // MOVIE and SERIES. The index given to FilterSelectAction, 0 to 3, follows the same
            // order.
            ComposeHelpersKt.GroupFilterChip(PlaylistDao.stringResource(R.string.filter_all, composer), 0,
                    ((FavoritesUiState) filterState.getValue()).selectedFilter == null, new FilterSelectAction(filterActions, 0), null, ModifierCompanion.INSTANCE);
            ComposeHelpersKt.GroupFilterChip(PlaylistDao.stringResource(R.string.stats_tv, composer), 0,
                    ((FavoritesUiState) filterState.getValue()).selectedFilter == ContentType.LIVE_TV, new FilterSelectAction(filterActions, 1), null, ModifierCompanion.INSTANCE);
            ComposeHelpersKt.GroupFilterChip(PlaylistDao.stringResource(R.string.stats_movies, composer), 0,
                    ((FavoritesUiState) filterState.getValue()).selectedFilter == ContentType.MOVIE, new FilterSelectAction(filterActions, 2), null, ModifierCompanion.INSTANCE);
            ComposeHelpersKt.GroupFilterChip(PlaylistDao.stringResource(R.string.nav_series, composer), 0,
                    ((FavoritesUiState) filterState.getValue()).selectedFilter == ContentType.SERIES, new FilterSelectAction(filterActions, 3), null, ModifierCompanion.INSTANCE);
            composer.endGroup(true);
            // The grid state is remembered on every pass, before the branch, so its slot does not
            // depend on which body is shown.
            GridState gridState = GridStateHelpers.rememberGridState(composer);
            // Loading takes precedence over mode: while isLoading is true, neither the empty
            // message nor the grid is composed.
            if (((FavoritesUiState) filterState.getValue()).isLoading) {
                // Each of the three bodies has its own group key, so the composer can tell them
                // apart when the shown body changes.
                composer.startGroup(1229265812);
                ComposeHelpersKt.FullScreenLoading(null, ModifierCompanion.INSTANCE);
                composer.endGroup(false);
            } else if (this.mode == 0) {
                composer.startGroup(1229267657);
                ComposeHelpersKt.EmptyStateMessage(UiHelpers.favoritesIcon(), PlaylistDao.stringResource(R.string.no_favorites, composer),
                        PlaylistDao.stringResource(R.string.no_favorites_message, composer), null, null, ModifierCompanion.INSTANCE);
                composer.endGroup(false);
            } else {
                composer.startGroup(-547092839);
                AdaptiveColumns columns = new AdaptiveColumns(150);
                FixedPadding gridPadding = new FixedPadding(horizontal, vertical, horizontal, vertical);
                // The grid reuses the chip row's 16 and 8 as content padding, and 12 spaces both
                // its rows and its columns.
                float spacing = 12;
                GridLayouts.verticalGrid(columns, null, gridState, gridPadding, new SpacedArrangement(spacing), new SpacedArrangement(spacing), null, false,
                        new ChannelGridContent(filterState, this.onItemClick, this.compact, this.scrollState, filterActions), composer, 1772544, 402);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments are not in field order: channelsState becomes channels, channelListViewModel
     * becomes filterActions, and seriesClickCallback becomes scrollState.
     */
    public FilterChipsContent(int mode, MutableValueState channelsState, MutableValueState filterState, ChannelListViewModel channelListViewModel, Function1 clickCallback, boolean compact, Function1 seriesClickCallback) {
        this.mode = mode;
        this.channels = channelsState;
        this.filterState = filterState;
        this.filterActions = channelListViewModel;
        this.onItemClick = clickCallback;
        this.compact = compact;
        this.scrollState = seriesClickCallback;
    }
}
