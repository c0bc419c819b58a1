/*
 * Holds the bodies of many composable content blocks behind one Function3 and picks the body by
 * the kind given at construction. Each instance keeps three captured values whose types depend on
 * kind, and invoke casts them back. The bodies cover sort and category dropdowns, top-bar actions,
 * a horizontal item row, the screen bodies for channels, recently watched and series detail, a
 * track-disabled radio option, and a card row. Every branch first tests the changed flags and the
 * composer's skipping state, and may skip its whole body. Otherwise it emits UI between balanced
 * group or node starts and ends. Two vector icons are built on first use and kept in static fields
 * for later passes.
 */
package com.drararel.app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.antoine.streamvisionapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 10 have their own case, and any other value runs
     * the card-row default.
     */
    public final int kind;
    /**
     * Captured values whose runtime types are fixed by kind. invoke casts them with no checks, so
     * a value in the wrong slot throws ClassCastException. For example, kind 4 expects primary to
     * be a Function0, secondary a ComposeState holding CatalogUiState, and tertiary a
     * CatalogViewModel.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    
    /**
     * Stores the values as given. The caller must put each value in the slot that the chosen kind
     * reads.
     */
    public ScreenContentLambda(final Object primary, final Object secondary, final Object tertiary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to kind 2. The ComposeState goes to secondary and the two functions to primary and
     * tertiary, which is the layout case 2 casts back. Note that the constructor parameter order
     * differs from the field order.
     */
    public ScreenContentLambda(final ComposeState secondary, final Function1 primary, final Function1 tertiary) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }
    
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        int kind = this.kind;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        // Compared by identity in the remember blocks below to detect a slot where nothing has
        // been stored yet.
        Object empty = RememberSentinel.EMPTY;
        Object unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                CardScope scope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(scope, "$this$DropdownMenu");
                // Skip test. With flags 16, 16 & 0x51 is 16, so the body is skipped when the
                // composer is skipping. With flags 17, the result is 17 and the body runs.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function1 onSelect = (Function1) primary;
                    SortOption current = (SortOption) secondary;
                    MutableValue menuState = (MutableValue) tertiary;
                    // One dropdown item per SortOption entry, in declared order.
                    for (SortOption mode : SortOption.getEntries()) {
                        // Builds the label for this option. The trailing block built below gets
                        // the same two SortOption values in swapped order and a different last
                        // argument.
                        ComposedLambda label = LambdaFactory.create(-231105974, new MenuItemContent(mode, current, 0), composer);
                        // Per-item group around the remembered click handler, closed by the
                        // end(false) after the cast.
                        composer.startReplaceGroup(-1107275671);
                        // The non-short-circuit | makes both changed calls run on every pass. The
                        // handler is rebuilt when the callback or the option differs, or when the
                        // slot is still empty. Otherwise the stored instance is reused.
                        boolean changed = composer.changed(onSelect) | composer.changed(mode);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MenuItemClick(0, menuState, onSelect, mode);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        MenuItems.dropdownItem(label, onClick, null,
                                LambdaFactory.create(-1177192051, new MenuItemContent(current, mode, 1), composer), false,
                                null, null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            case 1: {
                Padding padding = (Padding) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Navigator navigator = (Navigator) secondary;
                ComposeState state = (ComposeState) primary;
                UiUtils.checkParameter(padding, "padding");
                // Padding-aware skip test. If bits 0xe of flags are clear, 4 is ORed in when
                // padding changed and 2 when it did not. With flags 16 and unchanged padding, 16|2
                // = 18 and 18 & 0x5b = 18, so the body is skipped while skipping. With changed
                // padding, 16|4 = 20 and 20 & 0x5b = 16, so the body runs.
                if ((((flags & 0xe) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((ChannelsUiState) state.getValue()).isLoading) {
                    composer.startReplaceGroup(1213725104);
                    ComposeHelpersKt.FullScreenLoading(null, ModifierCompanion.INSTANCE);
                    composer.end(false);
                } else if (((ChannelsUiState) state.getValue()).error != null) {
                    composer.startReplaceGroup(-1029168476);
                    VectorIcon icon = CoreHelpers.errorIcon();
                    String title = PlaylistDao.getString(R.string.error, composer);
                    String error = ((ChannelsUiState) state.getValue()).error;
                    // The error is read again from the state after the null test, and checkNotNull
                    // throws if this second read returns null.
                    Intrinsics.checkNotNull(error);
                    ComposeHelpersKt.EmptyStateMessage(icon, title, error, null, null, ModifierCompanion.INSTANCE);
                    composer.end(false);
                } else if (!((ChannelsUiState) state.getValue()).hasEpg) {
                    composer.startReplaceGroup(-1028914152);
                    VectorIcon calendarIcon = IconCache.calendarMonth;
                    // The calendar icon is built once and cached.
                    if (calendarIcon == null) {
                        // The path has eight closed subpaths. The first is the outer outline with
                        // two tabs at the top, spanning x 6 to 8 and 16 to 18. Next is an inner
                        // rectangle from (5,10) to (19,20). The last six are 2-by-2 squares in two
                        // rows of three, at y 12 to 14 and 16 to 18.
                        VectorBuilder builder = new VectorBuilder("Filled.CalendarMonth", false);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValues.defaultIconColor);
                        IconPathBuilder path = new IconPathBuilder(0);
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.lineTo(3.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.close();
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(9.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(9.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        calendarIcon = builder.build();
                        IconCache.calendarMonth = calendarIcon;
                    }
                    ComposeHelpersKt.EmptyStateMessage(calendarIcon, PlaylistDao.getString(R.string.epg_unavailable, composer),
                            PlaylistDao.getString(R.string.epg_unavailable_message, composer), null, null, ModifierCompanion.INSTANCE);
                    composer.end(false);
                } else if (((ChannelsUiState) state.getValue()).channels.isEmpty()) {
                    composer.startReplaceGroup(-1028608926);
                    ComposeHelpersKt.EmptyStateMessage(jsMods.channelsIcon(), PlaylistDao.getString(R.string.no_channels, composer),
                            PlaylistDao.getString(R.string.no_live_channels_message, composer), null, null, ModifierCompanion.INSTANCE);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1028319541);
                    UiModifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, padding);
                    InsetValues contentPadding = androidx.compose.foundation.layout.b.b(0.0F, 4, 1);
                    composer.startReplaceGroup(1213761755);
                    // The list content is rebuilt when the state or the navigator changes, or when
                    // the slot is empty. The menu state in tertiary is not checked, so a new
                    // MutableValue alone does not rebuild it.
                    boolean changed = composer.changed(state) | composer.changed(navigator);
                    MutableValue menuState = (MutableValue) tertiary;
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ListContent(state, navigator, menuState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.end(false);
                    UiUtils.lazyColumn(modifier, null, contentPadding, null, null, null, false, content, composer, 384, 250);
                    // Closes this branch's group. The inner remember group was closed just above.
                    composer.end(false);
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(itemScope, "$this$item");
                // Same skip test as case 0.
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InsetValues contentPadding = androidx.compose.foundation.layout.b.b(16, 0.0F, 2);
                    HorizontalArrangement arrangement = Arrangements.horizontalDefault;
                    SpacedArrangement spacing = new SpacedArrangement(12);
                    ComposeState state = (ComposeState) secondary;
                    Function1 onSelect = (Function1) primary;
                    // Lays out a horizontal lazy row with 12 spacing between items. Each item's
                    // content comes from one ListContent of kind 4, built from the state and both
                    // functions.
                    Function1 callback = (Function1) tertiary;
                    UiUtils.lazyRow(null, null, contentPadding, spacing, null, null, false,
                            new ListContent(state, onSelect, callback, 4), composer, 24960, 235);
                }
                return unit;
            }
            case 3: {
                CardScope scope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(scope, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the groups from the current ChannelsUiState on each non-skipped pass.
                    // An empty list emits no items.
                    Iterable categories = ((ChannelsUiState) ((ComposeState) primary).getValue()).groups;
                    FavoritesViewModel viewModel = (FavoritesViewModel) secondary;
                    MutableValue menuState = (MutableValue) tertiary;
                    // Each click handler is created fresh on every pass, with kind 1, the menu
                    // state, the view model and the category. Case 0, by contrast, remembers its
                    // handler.
                    for (String category : (Iterable<String>) categories) {
                        MenuItems.dropdownItem(LambdaFactory.create(-1561568198, new TextContent(category, 2), composer),
                                new MenuItemClick(1, menuState, viewModel, category), null, FilterComposables.itemIcon, false,
                                null, null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            case 4: {
                BarScope barScope = (BarScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(barScope, "$this$TopAppBar");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the sort menu for the current catalog sort mode and sends changes to
                    // the view model. It then shows an action icon button that calls the Function0
                    // held in primary.
                    SortOption sortMode = ((CatalogUiState) ((ComposeState) secondary).getValue()).sortMode;
                    CatalogViewModel viewModel = (CatalogViewModel) tertiary;
                    ComposeHelpersKt.SortMenu(sortMode, new CatalogSortChange(viewModel, 0), ModifierCompanion.INSTANCE);
                    IconButtons.iconButton((Function0) primary, null, false, null, null, CatalogComposables.actionIcon,
                            composer, 196608, 30);
                }
                return unit;
            }
            case 5: {
                CardScope scope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(scope, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 3, but over the catalog categories, with click handler
                    // kind 2.
                    Iterable categories = ((CatalogUiState) ((ComposeState) primary).getValue()).categories;
                    CatalogViewModel viewModel = (CatalogViewModel) secondary;
                    MutableValue menuState = (MutableValue) tertiary;
                    for (String category : (Iterable<String>) categories) {
                        MenuItems.dropdownItem(LambdaFactory.create(217856593, new TextContent(category, 3), composer),
                                new MenuItemClick(2, menuState, viewModel, category), null, CatalogComposables.itemIcon, false,
                                null, null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            case 6: {
                ItemScope itemScope = (ItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                Function1 selector = (Function1) secondary;
                UiUtils.checkParameter(itemScope, "$this$item");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = PlaylistDao.getString(R.string.player_tracks_disabled, composer);
                    // May be null, which counts as no track selected.
                    List tracks = (List) primary;
                    // True when no track in the list is selected.
                    boolean noneSelected;
                    // Labeled breaks carry out the scan. A null or empty list, or an iterator that
                    // runs out, reaches noneSelected = true, and finding a selected track gives
                    // false. For [unselected, selected], the loop stops at the second item and
                    // gives false. For [unselected, unselected], the iterator runs out and gives
                    // true.
                    decided: {
                        scan: {
                            if (tracks != null && !tracks.isEmpty()) {
                                Iterator iterator = tracks.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (!((TrackInfo) iterator.next()).selected);
                                noneSelected = false;
                                break decided;
                            }
                        }
                        noneSelected = true;
                    }
                    composer.startReplaceGroup(1216101083);
                    // The handler is rebuilt only when the selector changes or when the slot is
                    // empty.
                    boolean changed = composer.changed(selector);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TrackAction(8, selector);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    PlayerComponentsKt.showRadioOption(label, null, noneSelected, onClick, (ItemFocus) tertiary, composer, 0, 2);
                }
                return unit;
            }
            case 7: {
                Padding padding = (Padding) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                ComposeState state = (ComposeState) primary;
                UiUtils.checkParameter(padding, "padding");
                if ((((flags & 0xe) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Obtained on every non-skipped pass before branching. Only the filled grid
                    // below receives it; the loading grid passes null instead.
                    GridState gridState = GridStates.remember(composer);
                    // Loading is tested before emptiness. An empty list while loading therefore
                    // shows the placeholder grid, not the empty message.
                    if (((RecentUiState) state.getValue()).isLoading) {
                        composer.startReplaceGroup(1663569658);
                        AdaptiveCells cells = new AdaptiveCells(150);
                        float horizontal = 16;
                        float vertical = 8;
                        InsetValues contentPadding = new InsetValues(horizontal, vertical, horizontal, vertical);
                        HorizontalArrangement arrangement = Arrangements.horizontalDefault;
                        float gap = 12;
                        SpacedArrangement verticalSpacing = new SpacedArrangement(gap);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(gap);
                        UiModifier modifier = androidx.compose.foundation.layout.b.g(modifierRoot, padding);
                        composer.startReplaceGroup(-1331797026);
                        Object remembered = composer.rememberedValue();
                        // The placeholder content has no inputs, so it is created only while the
                        // slot is empty and reused after that.
                        if (remembered == empty) {
                            remembered = new EmptyGridContent(0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.end(false);
                        Grids.verticalGrid(cells, modifier, null, contentPadding, verticalSpacing, horizontalSpacing, null,
                                false, content, composer, 807078912, 404);
                        composer.end(false);
                    } else if (((RecentUiState) state.getValue()).items.isEmpty()) {
                        composer.startReplaceGroup(-1331792663);
                        ComposeHelpersKt.EmptyStateMessage(CursorUtil.recentIcon(),
                                PlaylistDao.getString(R.string.no_recently_watched, composer),
                                PlaylistDao.getString(R.string.no_recently_watched_message, composer), null, null,
                                androidx.compose.foundation.layout.b.g(modifierRoot, padding));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1664416020);
                        AdaptiveCells cells = new AdaptiveCells(150);
                        float horizontal = 16;
                        float vertical = 8;
                        InsetValues contentPadding = new InsetValues(horizontal, vertical, horizontal, vertical);
                        HorizontalArrangement arrangement = Arrangements.horizontalDefault;
                        float gap = 12;
                        SpacedArrangement verticalSpacing = new SpacedArrangement(gap);
                        SpacedArrangement horizontalSpacing = new SpacedArrangement(gap);
                        UiModifier modifier = androidx.compose.foundation.layout.b.g(modifierRoot, padding);
                        Navigator navigator = (Navigator) secondary;
                        RecentViewModel viewModel = (RecentViewModel) tertiary;
                        // Grid items come from ListContent kind 6, built from the state, the
                        // navigator and the view model.
                        Grids.verticalGrid(cells, modifier, gridState, contentPadding, verticalSpacing, horizontalSpacing,
                                null, false, new ListContent(state, navigator, viewModel, 6), composer, 1772544, 400);
                        composer.end(false);
                    }
                }
                return unit;
            }
            case 8: {
                Padding padding = (Padding) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) secondary;
                ComposeState state = (ComposeState) primary;
                UiUtils.checkParameter(padding, "padding");
                if ((((flags & 0xe) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x5b) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SeriesDetailState) state.getValue()).isLoading
                        && ((SeriesDetailState) state.getValue()).seriesInfo == null) {
                    composer.startReplaceGroup(-1950885876);
                    ComposeHelpersKt.FullScreenLoading(PlaylistDao.getString(R.string.loading_series, composer),
                            androidx.compose.foundation.layout.b.g(modifierRoot, padding));
                    composer.end(false);
                } else if (((SeriesDetailState) state.getValue()).error != null
                        && ((SeriesDetailState) state.getValue()).episodesBySeason.isEmpty()) {
                    composer.startReplaceGroup(-1950591903);
                    // Centered column with the error icon, message and a retry button.
                    UiModifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, padding);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalCentered,
                            Alignments.centerHorizontally, composer, 54);
                    // Node setup for the column: it reads the key hash and locals and materializes
                    // the modifier. It then creates a node when inserting or reuses the current
                    // one, and sets the measure policy, locals, key hash and modifier on it.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = CursorUtil.materializeModifier(composer, modifier);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is applied when inserting or when the stored value differs from
                    // keyHash. An unchanged hash on recomposition is not set again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    IconViews.show(CoreHelpers.errorIcon(), null, androidx.compose.foundation.layout.c.l(modifierRoot, 64),
                            AppColors.textMuted, composer, 3504, 0);
                    float gap = 16;
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(modifierRoot, gap));
                    // Read again from the state; a null here is shown as an empty string.
                    String error = ((SeriesDetailState) state.getValue()).error;
                    TextViews.text(error == null ? "" : error, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, ((TypographySet) composer.consume(TypographyStyles.typographyKey)).bodyStyle,
                            composer, 384, 0, 65530);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(modifierRoot, gap));
                    // The retry button runs SeriesRetry kind 1 on the view model.
                    SettingsDao.button(new SeriesRetry(viewModel, 1), null, false, null, null, null, null,
                            SeriesDetailComposables.retryLabel, composer, 805306368, 510);
                    // end(true) closes the column node started above, and end(false) then closes
                    // the branch group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1949413438);
                    UiModifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, padding);
                    Navigator navigator = (Navigator) tertiary;
                    // The list content gets the state, the view model and the navigator from
                    // tertiary through ListContent kind 7.
                    UiUtils.lazyColumn(modifier, null, null, null, null, null, false,
                            new ListContent(state, viewModel, navigator, 7), composer, 0, 254);
                    composer.end(false);
                }
                return unit;
            }
            case 9: {
                BarScope barScope = (BarScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(barScope, "$this$TopAppBar");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same as case 4, but for the series list, reading SeriesUiState and sending
                    // sort changes to the series view model.
                    SortOption sortMode = ((SeriesUiState) ((ComposeState) secondary).getValue()).sortMode;
                    SeriesListViewModel viewModel = (SeriesListViewModel) tertiary;
                    ComposeHelpersKt.SortMenu(sortMode, new SeriesSortChange(viewModel, 0), ModifierCompanion.INSTANCE);
                    IconButtons.iconButton((Function0) primary, null, false, null, null, SeriesListComposables.actionIcon,
                            composer, 196608, 30);
                }
                return unit;
            }
            case 10: {
                CardScope scope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(scope, "$this$DropdownMenu");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 5, but over the series category names, with click handler
                    // kind 3.
                    Iterable categories = ((SeriesUiState) ((ComposeState) primary).getValue()).categoryNames;
                    SeriesListViewModel viewModel = (SeriesListViewModel) secondary;
                    MutableValue menuState = (MutableValue) tertiary;
                    for (String category : (Iterable<String>) categories) {
                        MenuItems.dropdownItem(LambdaFactory.create(150770471, new TextContent(category, 6), composer),
                                new MenuItemClick(3, menuState, viewModel, category), null, SeriesListComposables.itemIcon,
                                false, null, null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            default: {
                CardScope scope = (CardScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Number) changedFlags).intValue();
                UiUtils.checkParameter(scope, "$this$Card");
                if ((flags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card row: a row node holding the icon, a weighted column with title and
                    // subtitle, and the chevron. The row uses 16 padding and 16 spacing.
                    UiModifier fillWidth = androidx.compose.foundation.layout.c.e(modifierRoot, 1.0F);
                    float inset = 16;
                    UiModifier padded = androidx.compose.foundation.layout.b.h(fillWidth, inset);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    SpacedArrangement spacing = new SpacedArrangement(inset);
                    VectorIcon icon = (VectorIcon) primary;
                    String title = (String) secondary;
                    String subtitle = (String) tertiary;
                    // The row arranges its children with 16 spacing and centers them vertically.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(spacing, alignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = CursorUtil.materializeModifier(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so the nested column node below reuses the
                    // same ones.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    LocalMapSetter setLocalMap = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    long iconTint = AppColors.accent;
                    IconViews.show(icon, null, androidx.compose.foundation.layout.c.l(modifierRoot, 24), iconTint, composer,
                            3504, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the column the row width left over after the
                    // icon and the chevron.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalDefault, Alignments.start,
                            composer, 0);
                    // The column node is set up the same way as the row, with the weight element
                    // as its modifier.
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = CursorUtil.materializeModifier(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashCombiner.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // Title at 15 sp in the primary text color, then the subtitle at 12 sp in the
                    // muted color.
                    TextViews.text(title, null, AppColors.textPrimary, UiUtils.sp(15), FontWeights.titleWeight, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    long mutedColor = AppColors.textMuted;
                    TextViews.text(subtitle, null, mutedColor, UiUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3456, 0, 131058);
                    // Closes the column node, so the chevron below is added to the row after the
                    // column and not inside it.
                    composer.end(true);
                    VectorIcon chevron = LayoutHelpers.chevronRight;
                    // The chevron icon is built once and cached.
                    if (chevron == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.ChevronRight", false);
                        SolidFill fill = new SolidFill(ColorValues.defaultIconColor);
                        // The chevron path starts at (10,6) and goes to (8.59,7.41), then to
                        // (13.17,12). It moves by (-4.58,4.59) to (8.59,16.59), then to (10,18),
                        // and by (6,-6) to (16,12) before closing.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new MoveToNode(10.0F, 6.0F));
                        nodes.add(new LineToNode(8.59F, 7.41F));
                        nodes.add(new LineToNode(13.17F, 12.0F));
                        nodes.add(new RelativeLineToNode(-4.58F, 4.59F));
                        nodes.add(new LineToNode(10.0F, 18.0F));
                        nodes.add(new RelativeLineToNode(6.0F, -6.0F));
                        nodes.add(CloseNode.INSTANCE);
                        VectorBuilder.addPath(builder, nodes, fill);
                        chevron = builder.build();
                        LayoutHelpers.chevronRight = chevron;
                    }
                    // The chevron uses the same muted color as the subtitle.
                    IconViews.show(chevron, null, androidx.compose.foundation.layout.c.l(modifierRoot, 20), mutedColor,
                            composer, 3504, 0);
                    // Closes the row node opened at the start of this branch.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
