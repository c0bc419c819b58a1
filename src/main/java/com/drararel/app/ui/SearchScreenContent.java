/*
 * Renders the search screen body as a function of padding, composer and change flags. A column
 * holds a row of four filter chips. Below the row comes exactly one of four states: a loading
 * indicator while searching, recent searches or a prompt before any search, a no-results state, or
 * a count followed by an adaptive grid of results. SearchUiState is read from searchState wherever
 * needed. Chip clicks reach the view model through FilterSelectAction codes 1 to 4. Every node
 * start must be closed with end(true), and every replace group with end(false).
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchScreenContent implements Function3 {
    /**
     * Receives the constructor's clickCallback; it is handed only to SearchResultItems.
     */
    public final Function1 onSearchAction;
    /**
     * Holds the constructor's seriesClickCallback. Its only use is as an argument to
     * SearchResultItems.
     */
    public final Function1 gridState;
    /**
     * Target of every chip's FilterSelectAction. It is also passed to the recent-search lambda and
     * to the result items.
     */
    public final SearchViewModel filterSelection;
    public final ComposeState searchState;
    /**
     * List state. If it is empty, the prompt empty state is shown instead of recent searches.
     */
    public final ComposeState recentSearches;

    public SearchScreenContent(ComposeState searchState, SearchViewModel searchViewModel, ComposeState recentSearches,
            Function1 clickCallback, Function1 seriesClickCallback) {
        this.searchState = searchState;
        this.filterSelection = searchViewModel;
        this.recentSearches = recentSearches;
        this.onSearchAction = clickCallback;
        this.gridState = seriesClickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetValues paddingValues = (InsetValues) obj;
        UiComposer composer = (UiComposer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // A null padding throws with the name "padding".
        Intrinsics.checkNotNullExpressionValue(paddingValues, "padding");
        // If the caller left bits 0xe clear, the composer decides: 4 means padding changed, 2
        // means unchanged. The composable skips only when the masked flags equal 18. For example,
        // flags 16 with unchanged padding give 18, so it skips when the composer allows. With
        // changed padding they give 20, which masks to 16, so it recomposes.
        if ((((iIntValue & 0xe) == 0 ? iIntValue | (composer.changed(paddingValues) ? 4 : 2) : iIntValue) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier contentModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.c,
                    paddingValues);
            VerticalSpacing top = Arrangements.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            // The key hash, locals and materialized modifier are captured before the node is
            // started, then written to it below.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNodeDefaults.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            // When inserting, a fresh node is built with the factory; otherwise the node already
            // in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.apply(composer, setMeasurePolicy, columnPolicy);
            LocalsSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.apply(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.apply(composer, setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
            // These two values are reused below for the row, the recent-search column, the text
            // margins and the grid padding.
            float horizontalPadding = 16;
            float spacing = 8;
            UiModifier rowModifier = androidx.compose.foundation.layout.b.i(fullWidth, horizontalPadding, spacing);
            // The row places its children 8 apart and centers them vertically.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing), Alignments.centerVertically,
                    composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.apply(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.apply(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.apply(composer, setModifier, rowMaterialized);
            // The "all" chip is selected only when no filter is set, and it sends code 1. The
            // following chips send 2, 3 and 4 and are selected for LIVE_TV, MOVIE and SERIES
            // respectively.
            String allLabel = Strings.get(R.string.filter_all, composer);
            ComposeState state = this.searchState;
            boolean noFilter;
            if (((SearchUiState) state.getValue()).selectedFilter == null) {
                noFilter = true;
            } else {
                noFilter = false;
            }
            SearchViewModel viewModel;
            SearchComposables.filterChip(allLabel, 0, noFilter, new FilterSelectAction(viewModel = this.filterSelection, 1),
                    null, null, composer, 0, 50);
            SearchComposables.filterChip(Strings.get(R.string.stats_tv, composer), 0,
                    ((SearchUiState) state.getValue()).selectedFilter == ContentType.LIVE_TV,
                    new FilterSelectAction(viewModel, 2), null, null, composer, 0, 50);
            SearchComposables.filterChip(Strings.get(R.string.stats_movies, composer), 0,
                    ((SearchUiState) state.getValue()).selectedFilter == ContentType.MOVIE,
                    new FilterSelectAction(viewModel, 3), null, null, composer, 0, 50);
            SearchComposables.filterChip(Strings.get(R.string.nav_series, composer), 0,
                    ((SearchUiState) state.getValue()).selectedFilter == ContentType.SERIES,
                    new FilterSelectAction(viewModel, 4), null, null, composer, 0, 50);
            // Closes the chip row node opened above.
            composer.end(true);
            // Branch order matters. A search in progress wins; otherwise the pre-search content is
            // shown until hasSearched is true, and after that the results. Each branch uses its
            // own group key so the composer can tell them apart.
            if (((SearchUiState) state.getValue()).isSearching) {
                composer.startReplaceGroup(190218587);
                SearchComposables.loadingIndicator(Strings.get(R.string.searching, composer), null, composer, 0, 2);
                composer.end(false);
            } else if (!((SearchUiState) state.getValue()).hasSearched) {
                composer.startReplaceGroup(190403688);
                ComposeState recent = this.recentSearches;
                // Shows a column with a title and a flow of recent entries. With an empty list,
                // the prompt empty state is shown instead.
                if (!((List) recent.getValue()).isEmpty()) {
                    composer.startReplaceGroup(190445290);
                    UiModifier recentModifier = androidx.compose.foundation.layout.b.i(modifierCompanion,
                            horizontalPadding, spacing);
                    ColumnPolicy recentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                    int recentKeyHash = composer.compoundKeyHash;
                    LocalsMap recentLocals = composer.currentLocals();
                    UiModifier recentMaterialized = ModifierMaterializer.materialize(composer, recentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.apply(composer, setMeasurePolicy, recentPolicy);
                    NodeUpdater.apply(composer, setLocals, recentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), recentKeyHash)) {
                        KeyHashes.update(recentKeyHash, composer, recentKeyHash, setKeyHash);
                    }
                    NodeUpdater.apply(composer, setModifier, recentMaterialized);
                    String recentTitle = Strings.get(R.string.recent_searches, composer);
                    TextStyleSpec headerStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).headerStyle;
                    long titleColor = AppColors.textSecondary;
                    TextComposables.text(recentTitle,
                            androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                            titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 432, 0, 65528);
                    // The flow row gets spacings of 8 and 4. Its content is a remembered lambda
                    // that captures the recent list and the view model.
                    FlowLayouts.flowRow(null, new SpacedArrangement(spacing), new SpacedArrangement(4), 0, 0, null,
                            ComposableLambdas.remember(451073608, new ComposeContentLambda(recent, viewModel, 9), composer),
                            composer, 1573296);
                    // The first call closes the recent-search column node, and the second closes
                    // its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(191587082);
                    SearchComposables.emptyState(UiUtil.promptIcon(), Strings.get(R.string.search_prompt_title, composer),
                            Strings.get(R.string.search_prompt_message, composer), null, null, null, composer, 0, 56);
                    composer.end(false);
                }
                // Closes the pre-search group opened for this branch.
                composer.end(false);
            } else {
                SearchUiState value = (SearchUiState) state.getValue();
                int size = value.channelResults.size();
                // Counts both result lists, so no-results is shown only when channelResults and
                // seriesResults are both empty.
                if (value.seriesResults.size() + size == 0 && ((SearchUiState) state.getValue()).hasSearched) {
                    composer.startReplaceGroup(191977372);
                    VectorIcon icon = IconCache.searchOff;
                    // The icon is built once from two filled paths, then stored in
                    // IconCache.searchOff so later compositions reuse it.
                    if (icon == null) {
                        VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.SearchOff", false);
                        long fillColor;
                        SolidBrush fill = new SolidBrush(fillColor = BaseColors.defaultFill);
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineBy(-0.79F);
                        path.lineBy(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                        path.horizontalLineBy(2.02F);
                        path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                        path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                        path.smoothCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.curveBy(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                        path.verticalLineBy(2.02F);
                        path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                        path.curveBy(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineTo(14.0F, 14.71F);
                        path.verticalLineBy(0.79F);
                        path.lineBy(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineTo(15.5F, 14.0F);
                        path.close();
                        VectorIconBuilder.addPath(iconBuilder, path.nodes, fill);
                        SolidBrush crossFill = new SolidBrush(fillColor);
                        VectorPathBuilder crossPath = new VectorPathBuilder(0);
                        crossPath.moveTo(6.47F, 10.82F);
                        crossPath.lineBy(-2.47F, 2.47F);
                        crossPath.lineBy(-2.47F, -2.47F);
                        crossPath.lineBy(-0.71F, 0.71F);
                        crossPath.lineBy(2.47F, 2.47F);
                        crossPath.lineBy(-2.47F, 2.47F);
                        crossPath.lineBy(0.71F, 0.71F);
                        crossPath.lineBy(2.47F, -2.47F);
                        crossPath.lineBy(2.47F, 2.47F);
                        crossPath.lineBy(0.71F, -0.71F);
                        crossPath.lineBy(-2.47F, -2.47F);
                        crossPath.lineBy(2.47F, -2.47F);
                        crossPath.close();
                        VectorIconBuilder.addPath(iconBuilder, crossPath.nodes, crossFill);
                        icon = iconBuilder.build();
                        IconCache.searchOff = icon;
                    }
                    // The message is formatted with the current query as its only argument.
                    SearchComposables.emptyState(icon, Strings.get(R.string.no_results, composer),
                            Strings.format(R.string.no_results_message,
                                    new Object[]{((SearchUiState) state.getValue()).query}, composer),
                            null, null, null, composer, 0, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(192348349);
                    // The shown count is channelResults plus seriesResults, for example 3 plus 2 gives
                    // 5.
                    Object[] formatArgs = new Object[1];
                    SearchUiState currentValue = (SearchUiState) state.getValue();
                    int itemCount = currentValue.channelResults.size();
                    formatArgs[0] = currentValue.seriesResults.size() + itemCount;
                    String countText = Strings.format(R.string.results_count, formatArgs, composer);
                    UiModifier countModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, horizontalPadding, 4);
                    TextStyleSpec captionStyle = ((TextStyles) composer.consume(TextStyleLocals.LOCAL)).captionStyle;
                    TextComposables.text(countText, countModifier, AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, captionStyle, composer, 432, 0, 65528);
                    // The grid uses an adaptive cell size of 150, with 12 spacing between items in
                    // both directions.
                    AdaptiveCells cells = new AdaptiveCells(150);
                    PaddingInsets gridPadding = new PaddingInsets(horizontalPadding, spacing, horizontalPadding, spacing);
                    float gridSpacing = 12;
                    // Each grid item receives the state, both click callbacks and the view model.
                    LazyGrids.verticalGrid(cells, null, null, gridPadding, new SpacedArrangement(gridSpacing),
                            new SpacedArrangement(gridSpacing), null, false,
                            new SearchResultItems(state, this.onSearchAction, viewModel, this.gridState, 0), composer,
                            1772544, 406);
                    composer.end(false);
                }
            }
            // Closes the outer column node that was started first, keeping the node starts and
            // ends balanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
