/*
 * Composes the series screen body as a column inside the given padding: playlist chips, an
 * optional category chip list, an optional horizontal row of category entries, then exactly one of
 * a loading grid, an empty message or the series grid. The UI state and playlist list are read
 * from ComposeState holders during composition, so their changes decide what is shown. Grid item
 * content comes from lambdas remembered against their inputs and rebuilt only when those change,
 * and chip and item actions are routed to the SeriesListViewModel.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Playlist;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class SeriesListContent implements Function3 {
    /**
     * Minimum cell size of the adaptive grid in both the loading and the loaded branch.
     */
    public final float topSpacing;
    /**
     * Only read as a remember key: a change forces both grid content lambdas to be rebuilt.
     */
    public final float bottomSpacing;
    public final ComposeState uiState;
    public final Function1 onSelect;
    public final Function1 onFilter;
    /**
     * Holds the playlists shown as chips and searched for the active one.
     */
    public final ComposeState playlistState;
    public final SeriesListViewModel scrollState;

    public SeriesListContent(float topSpacing, float bottomSpacing, ComposeState uiState, Function1 onSelect, Function1 onFilter, ComposeState playlistState, SeriesListViewModel scrollState) {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.playlistState = playlistState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues padding = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
        // When the caller left bits 1 to 3 of changed unset, composer.changed(padding) fills in 4
        // or 2. After masking with 0x5b the body is skipped only for 18 while the composer may
        // skip; for example changed 16 with unchanged padding gives 18 and skips, while changed 0
        // gives 2 and composes.
        if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) != 18 || !composer.getSkipping()) {
            Modifier columnModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c, padding);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
            NodeFactory.COMPANION.getClass();
            ComposeFactory constructor = ThemeDefaults.CONSTRUCTOR;
            // Emits the column node, created on first insertion and reused afterwards, then given
            // its measure policy, locals, key hash and modifier; the end(true) at the end of this
            // branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composers.set(composer, ThemeDefaults.SET_MEASURE_POLICY, columnPolicy);
            Composers.set(composer, ThemeDefaults.SET_LOCALS, locals);
            NodeSetter setKeyHash = ThemeDefaults.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composers.set(composer, ThemeDefaults.SET_MODIFIER, materialized);
            ComposeState playlistState = this.playlistState;
            List playlists = (List) playlistState.getValue();
            // First playlist marked as default, if any
            Iterator iterator = ((List) playlistState.getValue()).iterator();
            Object found;
            // Stops at the first playlist whose isActive is true; reaching the end leaves found
            // null. Example: inactive, active with id 7, active with id 9 yields 7.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!((Playlist) found).isActive);
            Playlist defaultPlaylist = (Playlist) found;
            // With no active playlist, defaultId falls back to 0.
            long defaultId = defaultPlaylist != null ? defaultPlaylist.id : 0L;
            ComposeState uiState = this.uiState;
            SeriesListViewModel scrollState;
            // Chip clicks go to a SeriesAction of kind 1 bound to the view model, and isXtream
            // comes straight from the UI state.
            ComposeHelpersKt.PlaylistChips(playlists, defaultId, ((SeriesUiState) uiState.getValue()).isXtream, new SeriesAction(scrollState = this.scrollState, 1));
            // Each conditional block sits in its own replace group with a fixed key, so adding or
            // removing it does not shift the slots of what follows.
            composer.startReplaceGroup(220543637);
            // Chips appear only with at least two categories; one category hides them. Clicking the
            // selected one clears it (SeriesAction kind 2).
            if (((SeriesUiState) uiState.getValue()).categories.size() > 1) {
                // Shows categoryNames with selectedCategory passed along; clicks go to a
                // SeriesAction of kind 2.
                ComposeHelpersKt.LanguageList(((SeriesUiState) uiState.getValue()).categoryNames, ((SeriesUiState) uiState.getValue()).selectedCategory, new SeriesAction(scrollState, 2));
            }
            composer.end(false);
            // isXtream decides which category list (categories or categoryNames) is checked for items.
            int hasRowItems = (((SeriesUiState) uiState.getValue()).isXtream ? !((SeriesUiState) uiState.getValue()).categories.isEmpty() : !((SeriesUiState) uiState.getValue()).categoryNames.isEmpty())
                    ? 1 : 0;
            composer.startReplaceGroup(220563778);
            // The row (ListAndEffectCallback kind 8: all, categories, hidden count) shows only when no
            // category is selected and either the chosen list or the hidden categories has entries.
            if ((hasRowItems != 0 || !((SeriesUiState) uiState.getValue()).hiddenCategoryNames.isEmpty()) && ((SeriesUiState) uiState.getValue()).selectedCategory == null) {
                Padding rowPadding = androidx.compose.foundation.layout.b.b(16, 0.0F, 2);
                HorizontalArrangement start = Arrangements.START;
                float rowSpacing = 8;
                SpacedArrangement rowArrangement = new SpacedArrangement(rowSpacing);
                // Items are spaced 8 apart by the SpacedArrangement and supplied by
                // ListAndEffectCallback kind 8.
                Intrinsics.lazyRow(androidx.compose.foundation.layout.b.l(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, rowSpacing, 7), null, rowPadding, rowArrangement, null, null,
                        false, new ListAndEffectCallback(uiState, scrollState, 8), composer, 24966, 234);
            }
            composer.end(false);
            // The remembered grid state goes only to the loaded grid; the loading grid gets null.
            GridState gridState = GridStates.remember(composer);
            boolean loading = ((SeriesUiState) uiState.getValue()).isLoading;
            Object empty = ComposerDefaults.EMPTY;
            float minCellSize = this.topSpacing;
            float spacing = this.bottomSpacing;
            // Loading wins over everything else; only when not loading are the lists checked for
            // emptiness.
            if (loading) {
                composer.startReplaceGroup(-1747855429);
                AdaptiveCells cells = new AdaptiveCells(minCellSize);
                float horizontal = 16;
                float vertical = 8;
                FixedPaddingValues gridPadding = new FixedPaddingValues(horizontal, vertical, horizontal, vertical);
                HorizontalArrangement start = Arrangements.START;
                float gap = 12;
                SpacedArrangement verticalArrangement = new SpacedArrangement(gap);
                SpacedArrangement horizontalArrangement = new SpacedArrangement(gap);
                composer.startReplaceGroup(220724826);
                boolean spacingChanged = composer.changed(spacing);
                Object remembered = composer.rememberedValue();
                // Placeholder content is remembered and rebuilt only when spacing changes or
                // nothing has been stored yet.
                if (spacingChanged || remembered == empty) {
                    remembered = new EmptyGridContent(0);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.end(false);
                LazyGrids.verticalGrid(cells, null, null, gridPadding, verticalArrangement, horizontalArrangement, null, false, content, composer, 1772544, 406);
                composer.end(false);
            } else if (((SeriesUiState) uiState.getValue()).seriesList.isEmpty() && ((SeriesUiState) uiState.getValue()).channels.isEmpty()) {
                composer.startReplaceGroup(220732287);
                ComposeHelpersKt.EmptyStateMessage(AppIcons.seriesIcon(), StringResources.stringResource(R.string.no_series, composer), StringResources.stringResource(R.string.no_series_message, composer), null, null, ModifierCompanion.INSTANCE);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1746937674);
                AdaptiveCells cells = new AdaptiveCells(minCellSize);
                float horizontal = 16;
                float vertical = 8;
                FixedPaddingValues gridPadding = new FixedPaddingValues(horizontal, vertical, horizontal, vertical);
                float gap = 12;
                SpacedArrangement verticalArrangement = new SpacedArrangement(gap);
                SpacedArrangement horizontalArrangement = new SpacedArrangement(gap);
                composer.startReplaceGroup(220755892);
                boolean stateChanged = composer.changed(uiState);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | calls changed on every key, so each key's slot is
                // visited in the same order on every composition.
                boolean anyChanged = stateChanged | composer.changed(onSelect) | composer.changed(spacing);
                Function1 onFilter = this.onFilter;
                boolean allChanged = anyChanged | composer.changed(onFilter);
                Object remembered = composer.rememberedValue();
                // The item lambda captures uiState, onSelect and the view model, and is rebuilt
                // when any key changes or on first composition.
                if (allChanged || remembered == empty) {
                    remembered = new LazyListContent(uiState, onSelect, scrollState, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.end(false);
                LazyGrids.verticalGrid(cells, null, gridState, gridPadding, verticalArrangement, horizontalArrangement, null, false, content, composer, 1772544, 402);
                composer.end(false);
            }
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing relevant changed and skipping is allowed, so the whole body is reused as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
