/*
 * Renders one of fifteen small Compose blocks chosen by kind, each reading the shared ComposeState
 * and drawing text, icons or rows through the given composer. The section header rows (kinds 3, 6,
 * 9, 13) build a new instance of this class with the same state and kind 2, 5, 8 or 12 to draw
 * their count badge, so header and badge read one state holder. Kinds 4, 7 and the default branch
 * draw hidden-category counts. Kinds 10 and 11 draw a series title and favorite icon, and kinds 0
 * and 1 draw the app title row and the refresh control. Each call either emits its content or
 * skips its group.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Playlist;
import com.drararel.app.data.model.SeriesInfo;
import kotlin.jvm.internal.Intrinsics;

/** Composable content blocks for the home, category and series screens, selected by {@code kind}. */
public final class HomeScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 13 each have a case; every other value, including
     * 14, falls to the default branch and draws the hidden series count.
     */
    public final int kind;
    /**
     * The holder's value type must fit kind: HomeUiState for 0 and 1, LiveUiState for 2 to 4,
     * MoviesUiState for 5 to 7, ContinueUiState for 8 and 9, SeriesDetailState for 10 and 11, and
     * SeriesUiState for 12, 13 and the default. A mismatch fails the cast with ClassCastException.
     */
    public final ComposeState state;

    /**
     * Takes the state first and the kind second. The nested badge instances built in kinds 3, 6, 9
     * and 13 use this same order.
     */
    public HomeScreenContent(ComposeState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p0 must be the composer and p1 a Number holding the changed flags. The state is read on
     * every call, so each pass that is not skipped draws the counts and flags current at that
     * moment.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeState stateHolder2 = this.state;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Every case has the same shape: cast p0, test the flags, then either emit content or call
        // skipGroup instead of emitting anything.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) p0;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) p1).intValue() & 11) != 2 || !composer.canSkip()) {
                    // Title bar row: 10 units between children, centered vertically.
                    VerticalAlignment verticalAlignment = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10), verticalAlignment, composer, 54);
                    // The key hash and current locals are read before startNode and written into
                    // the node by the updates that follow.
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalsMap applier = composer.currentLocals();
                    Modifier end = CursorUtil.materialize(composer, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer.startNode();
                    // On an inserting pass a fresh node is built from ThemeDefaults.defaultSpec;
                    // otherwise the node already in place is used. The updates below run on both
                    // paths.
                    if (composer.inserting) {
                        composer.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and modifier go through ComposeHelpers.update
                    // under separate ThemeDefaults keys, in the same order as every other row case
                    // in this class.
                    ComposeHelpers.update(composer, ThemeDefaults.secondaryColor, rowPolicy);
                    ComposeHelpers.update(composer, ThemeDefaults.defaultScale, applier);
                    // The key hash is combined in only when inserting or when the remembered value
                    // differs. For example, a remembered 42 with a current hash of 42 on a
                    // non-inserting pass skips HashCombiner.combine.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        HashCombiner.combine(compositeKeyHash, composer, compositeKeyHash, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer, ThemeDefaults.primaryColor, end);
                    // App title at 22 sp in the brand color. It is a fixed literal rather than a
                    // string resource, so it stays the same in every locale.
                    Texts.text("DraraRel", null, AppColors.brand, CommonUtils.sp(22), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // A null activePlaylist drops the chip below. The group around it is still
                    // opened and closed, so both paths produce the same group structure.
                    Playlist activePlaylist = ((HomeUiState) stateHolder2.getValue()).activePlaylist;
                    composer.startGroup(-1223882042);
                    if (activePlaylist != null) {
                        // Chip with the small shape from the local shape set and the brand color
                        // at 15% alpha. PlaylistContentLambda with kind 3 draws the playlist
                        // inside it.
                        Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).small, ColorUtils.withAlpha(0.15f, AppColors.brand), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(239883789, new PlaylistContentLambda(activePlaylist, 3), composer), composer, 12583296, 121);
                    }
                    // endGroup(false) closes the conditional group. The endGroup(true) that
                    // follows closes the row node opened by startNode, so the two must stay in
                    // this order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) p0;
                // Worked example of the skip test: flags 6 give 6 & 11 = 2, so the block is
                // skipped when canSkip() is true. Flags 3 give 3 and flags 10 give 10, so in both
                // cases the block is composed.
                if ((((Number) p1).intValue() & 11) != 2 || !composer2.canSkip()) {
                    // While isRefreshing is true, a circular indicator in the brand color stands
                    // in for the refresh icon. Each branch sits in its own group key, 715310189 or
                    // 715614733, and each group is closed before the branch ends.
                    if (((HomeUiState) stateHolder2.getValue()).isRefreshing) {
                        composer2.startGroup(715310189);
                        ProgressIndicators.circular(2, 0, 438, 24, AppColors.brand, 0L, composer2, androidx.compose.foundation.layout.c.l(modifierCompanion, 20));
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(715614733);
                        // When not refreshing, the refresh icon uses the localized refresh label
                        // as its description and is drawn in the icon tint.
                        IconViews.icon(ComposeHelpers.refreshIcon(), PlaylistDao.stringResource(R.string.refresh, composer2), null, AppColors.iconTint, composer2, 3072, 4);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipGroup();
                }
                break;
            case 2:
                UiComposer composer3 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer3.canSkip()) {
                    // Badge text is the live channel count in decimal, e.g. 37 channels give "37".
                    // It is drawn at 11 sp in the live accent color.
                    String badge = String.valueOf(((LiveUiState) stateHolder2.getValue()).channelCount);
                    Modifier paddingModifier = androidx.compose.foundation.layout.b.i(modifierCompanion, 8, 2);
                    Texts.text(badge, paddingModifier, AppColors.liveAccent, CommonUtils.sp(11), FontWeights.badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200112, 0, 131024);
                } else {
                    composer3.skipGroup();
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer4.canSkip()) {
                    VerticalAlignment verticalAlignment2 = Alignments.verticalCenter;
                    // Live TV header row: title and badge 8 units apart, centered vertically.
                    MeasurePolicy rowPolicy2 = RowPolicies.rowPolicy(new SpacedArrangement(8), verticalAlignment2, composer4, 54);
                    int compositeKeyHash2 = composer4.compoundKeyHash;
                    LocalsMap applier2 = composer4.currentLocals();
                    Modifier end2 = CursorUtil.materialize(composer4, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer4.useNode();
                    }
                    ComposeHelpers.update(composer4, ThemeDefaults.secondaryColor, rowPolicy2);
                    ComposeHelpers.update(composer4, ThemeDefaults.defaultScale, applier2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        HashCombiner.combine(compositeKeyHash2, composer4, compositeKeyHash2, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer4, ThemeDefaults.primaryColor, end2);
                    // The title comes from the live_tv string resource, so it follows the device
                    // locale.
                    String liveTvStr = PlaylistDao.stringResource(R.string.live_tv, composer4);
                    Texts.text(liveTvStr, null, AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196992, 0, 131034);
                    composer4.startGroup(1464398016);
                    // The badge is drawn only for a channelCount above 0, so a count of 0 leaves
                    // just the title.
                    if (((LiveUiState) stateHolder2.getValue()).channelCount > 0) {
                        // The badge content is a new kind 2 instance sharing stateHolder2, so it
                        // reads the same LiveUiState as this header.
                        Surfaces.surface(null, ((ShapeSet) composer4.consume(ShapeLocals.localShapes)).small, ColorUtils.withAlpha(0.15f, AppColors.liveAccent), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-1713863887, new HomeScreenContent(stateHolder2, 2), composer4), composer4, 12583296, 121);
                    }
                    composer4.endGroup(false);
                    composer4.endGroup(true);
                } else {
                    composer4.skipGroup();
                }
                break;
            case 4:
                UiComposer composer5 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer5.canSkip()) {
                    VerticalAlignment verticalAlignment3 = Alignments.verticalCenter;
                    // Tighter row with 4 units between children, holding the hidden icon and the
                    // count text, both in the muted color.
                    MeasurePolicy rowPolicy3 = RowPolicies.rowPolicy(new SpacedArrangement(4), verticalAlignment3, composer5, 54);
                    int compositeKeyHash3 = composer5.compoundKeyHash;
                    LocalsMap applier3 = composer5.currentLocals();
                    Modifier end3 = CursorUtil.materialize(composer5, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer5.useNode();
                    }
                    ComposeHelpers.update(composer5, ThemeDefaults.secondaryColor, rowPolicy3);
                    ComposeHelpers.update(composer5, ThemeDefaults.defaultScale, applier3);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        HashCombiner.combine(compositeKeyHash3, composer5, compositeKeyHash3, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer5, ThemeDefaults.primaryColor, end3);
                    // The icon gets a null description; the text beside it carries the count.
                    IconImage icon = IconFactory.hiddenIcon();
                    Modifier sizeModifier = androidx.compose.foundation.layout.c.l(modifierCompanion, 14);
                    long mutedColor = AppColors.textMuted;
                    IconViews.icon(icon, null, sizeModifier, mutedColor, composer5, 3504, 0);
                    // The size of hiddenCategories fills the hidden_count format string. With 3
                    // hidden categories, the format receives 3.
                    String hiddenLiveText = PlaylistDao.formattedStringResource(R.string.hidden_count, new Object[]{((LiveUiState) stateHolder2.getValue()).hiddenCategories.size()}, composer5);
                    Texts.text(hiddenLiveText, null, mutedColor, CommonUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3456, 0, 131058);
                    // This row has no conditional content, so only the row node is closed, with
                    // endGroup(true).
                    composer5.endGroup(true);
                } else {
                    composer5.skipGroup();
                }
                break;
            case 5:
                UiComposer composer6 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer6.canSkip()) {
                    // Movie badge from movieCount, e.g. 120 gives "120", drawn in the movie accent
                    // color.
                    String badge2 = String.valueOf(((MoviesUiState) stateHolder2.getValue()).movieCount);
                    Modifier paddingModifier2 = androidx.compose.foundation.layout.b.i(modifierCompanion, 8, 2);
                    Texts.text(badge2, paddingModifier2, AppColors.movieAccent, CommonUtils.sp(11), FontWeights.badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer6, 200112, 0, 131024);
                } else {
                    composer6.skipGroup();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer7.canSkip()) {
                    VerticalAlignment verticalAlignment4 = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy4 = RowPolicies.rowPolicy(new SpacedArrangement(8), verticalAlignment4, composer7, 54);
                    int compositeKeyHash4 = composer7.compoundKeyHash;
                    LocalsMap applier4 = composer7.currentLocals();
                    Modifier end4 = CursorUtil.materialize(composer7, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer7.useNode();
                    }
                    ComposeHelpers.update(composer7, ThemeDefaults.secondaryColor, rowPolicy4);
                    ComposeHelpers.update(composer7, ThemeDefaults.defaultScale, applier4);
                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        HashCombiner.combine(compositeKeyHash4, composer7, compositeKeyHash4, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer7, ThemeDefaults.primaryColor, end4);
                    // Movies header, same shape as the live TV header but with the movies string
                    // and the movie accent.
                    String moviesStr = PlaylistDao.stringResource(R.string.movies, composer7);
                    Texts.text(moviesStr, null, AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer7, 196992, 0, 131034);
                    composer7.startGroup(-1658630447);
                    // The badge is drawn only when movieCount is above 0, and its content is a
                    // nested kind 5 instance sharing this state.
                    if (((MoviesUiState) stateHolder2.getValue()).movieCount > 0) {
                        Surfaces.surface(null, ((ShapeSet) composer7.consume(ShapeLocals.localShapes)).small, ColorUtils.withAlpha(0.15f, AppColors.movieAccent), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-1803068920, new HomeScreenContent(stateHolder2, 5), composer7), composer7, 12583296, 121);
                    }
                    composer7.endGroup(false);
                    composer7.endGroup(true);
                } else {
                    composer7.skipGroup();
                }
                break;
            case 7:
                UiComposer composer8 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer8.canSkip()) {
                    VerticalAlignment verticalAlignment5 = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy5 = RowPolicies.rowPolicy(new SpacedArrangement(4), verticalAlignment5, composer8, 54);
                    int compositeKeyHash5 = composer8.compoundKeyHash;
                    LocalsMap applier5 = composer8.currentLocals();
                    Modifier end5 = CursorUtil.materialize(composer8, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer8.useNode();
                    }
                    ComposeHelpers.update(composer8, ThemeDefaults.secondaryColor, rowPolicy5);
                    ComposeHelpers.update(composer8, ThemeDefaults.defaultScale, applier5);
                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                        HashCombiner.combine(compositeKeyHash5, composer8, compositeKeyHash5, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer8, ThemeDefaults.primaryColor, end5);
                    IconImage icon2 = IconFactory.hiddenIcon();
                    Modifier sizeModifier2 = androidx.compose.foundation.layout.c.l(modifierCompanion, 14);
                    long mutedColor2 = AppColors.textMuted;
                    IconViews.icon(icon2, null, sizeModifier2, mutedColor2, composer8, 3504, 0);
                    // Movies reuse the same hidden_count format, filled with
                    // MoviesUiState.hiddenCategories.size().
                    String hiddenMoviesText = PlaylistDao.formattedStringResource(R.string.hidden_count, new Object[]{((MoviesUiState) stateHolder2.getValue()).hiddenCategories.size()}, composer8);
                    Texts.text(hiddenMoviesText, null, mutedColor2, CommonUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 3456, 0, 131058);
                    composer8.endGroup(true);
                } else {
                    composer8.skipGroup();
                }
                break;
            case 8:
                UiComposer composer9 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer9.canSkip()) {
                    // The continue badge counts list entries rather than reading a stored count:
                    // items.size(), e.g. 4 items give "4".
                    String badge3 = String.valueOf(((ContinueUiState) stateHolder2.getValue()).items.size());
                    Modifier paddingModifier3 = androidx.compose.foundation.layout.b.i(modifierCompanion, 8, 2);
                    Texts.text(badge3, paddingModifier3, AppColors.continueAccent, CommonUtils.sp(11), FontWeights.badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer9, 200112, 0, 131024);
                } else {
                    composer9.skipGroup();
                }
                break;
            case 9:
                UiComposer composer10 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer10.canSkip()) {
                    VerticalAlignment verticalAlignment6 = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy6 = RowPolicies.rowPolicy(new SpacedArrangement(8), verticalAlignment6, composer10, 54);
                    int compositeKeyHash6 = composer10.compoundKeyHash;
                    LocalsMap applier6 = composer10.currentLocals();
                    Modifier end6 = CursorUtil.materialize(composer10, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer10.useNode();
                    }
                    ComposeHelpers.update(composer10, ThemeDefaults.secondaryColor, rowPolicy6);
                    ComposeHelpers.update(composer10, ThemeDefaults.defaultScale, applier6);
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(compositeKeyHash6))) {
                        HashCombiner.combine(compositeKeyHash6, composer10, compositeKeyHash6, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer10, ThemeDefaults.primaryColor, end6);
                    // Section title taken from the home_section_continue string resource.
                    String sectionTitle = PlaylistDao.stringResource(R.string.home_section_continue, composer10);
                    Texts.text(sectionTitle, null, AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer10, 196992, 0, 131034);
                    composer10.startGroup(46154788);
                    // The badge appears when items is non-empty, which matches a size above 0, so
                    // it never shows "0".
                    if (!((ContinueUiState) stateHolder2.getValue()).items.isEmpty()) {
                        // The badge content is a nested kind 8 instance sharing stateHolder2, so
                        // it reads the same ContinueUiState.
                        Surfaces.surface(null, ((ShapeSet) composer10.consume(ShapeLocals.localShapes)).small, ColorUtils.withAlpha(0.15f, AppColors.continueAccent), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(1825400959, new HomeScreenContent(stateHolder2, 8), composer10), composer10, 12583296, 121);
                    }
                    composer10.endGroup(false);
                    composer10.endGroup(true);
                } else {
                    composer10.skipGroup();
                }
                break;
            case 10:
                UiComposer composer11 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer11.canSkip()) {
                    // A null seriesInfo and a null name both fall back to an empty string, so the
                    // text call is still made with a non-null value.
                    SeriesInfo seriesInfo = ((SeriesDetailState) stateHolder2.getValue()).seriesInfo;
                    String seriesName;
                    if (seriesInfo == null || (seriesName = seriesInfo.name) == null) {
                        seriesName = "";
                    }
                    Texts.text(seriesName, null, AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer11, 196992, 3120, 120794);
                } else {
                    composer11.skipGroup();
                }
                break;
            case 11:
                UiComposer composer12 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer12.canSkip()) {
                    // Icon, label and tint all follow isFavorite. When true: filled icon, remove
                    // label and favoriteTint. When false: outline icon, add label and iconTint.
                    IconImage favoriteIcon = ((SeriesDetailState) stateHolder2.getValue()).isFavorite ? FavoriteIcons.favoriteIcon() : OutlineIcons.favoriteOutlineIcon();
                    int labelRes;
                    if (((SeriesDetailState) stateHolder2.getValue()).isFavorite) {
                        // Each label branch opens its own group key, and the shared
                        // endGroup(false) below closes whichever one was opened.
                        composer12.startGroup(-497509566);
                        labelRes = R.string.remove_from_favorites;
                    } else {
                        composer12.startGroup(-497507907);
                        labelRes = R.string.add_to_favorites;
                    }
                    String favoriteLabel = PlaylistDao.stringResource(labelRes, composer12);
                    composer12.endGroup(false);
                    // The label also serves as the icon's description, so it names the action the
                    // toggle offers.
                    IconViews.icon(favoriteIcon, favoriteLabel, null, ((SeriesDetailState) stateHolder2.getValue()).isFavorite ? AppColors.favoriteTint : AppColors.iconTint, composer12, 0, 4);
                } else {
                    composer12.skipGroup();
                }
                break;
            case 12:
                UiComposer composer13 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer13.canSkip()) {
                    // Series badge from seriesCount, drawn in the series accent color at 11 sp.
                    String badge4 = String.valueOf(((SeriesUiState) stateHolder2.getValue()).seriesCount);
                    Modifier paddingModifier4 = androidx.compose.foundation.layout.b.i(modifierCompanion, 8, 2);
                    Texts.text(badge4, paddingModifier4, AppColors.seriesAccent, CommonUtils.sp(11), FontWeights.badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer13, 200112, 0, 131024);
                } else {
                    composer13.skipGroup();
                }
                break;
            case 13:
                UiComposer composer14 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer14.canSkip()) {
                    VerticalAlignment verticalAlignment7 = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy7 = RowPolicies.rowPolicy(new SpacedArrangement(8), verticalAlignment7, composer14, 54);
                    int compositeKeyHash7 = composer14.compoundKeyHash;
                    LocalsMap applier7 = composer14.currentLocals();
                    Modifier end7 = CursorUtil.materialize(composer14, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer14.useNode();
                    }
                    ComposeHelpers.update(composer14, ThemeDefaults.secondaryColor, rowPolicy7);
                    ComposeHelpers.update(composer14, ThemeDefaults.defaultScale, applier7);
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.rememberedValue(), Integer.valueOf(compositeKeyHash7))) {
                        HashCombiner.combine(compositeKeyHash7, composer14, compositeKeyHash7, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer14, ThemeDefaults.primaryColor, end7);
                    // Series header, same shape as the live TV and movies headers, titled from the
                    // series string resource.
                    String seriesStr = PlaylistDao.stringResource(R.string.series, composer14);
                    Texts.text(seriesStr, null, AppColors.textPrimary, 0L, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer14, 196992, 0, 131034);
                    composer14.startGroup(1687438823);
                    // The badge is drawn only for a seriesCount above 0, and its content is a
                    // nested kind 12 instance sharing this state.
                    if (((SeriesUiState) stateHolder2.getValue()).seriesCount > 0) {
                        Surfaces.surface(null, ((ShapeSet) composer14.consume(ShapeLocals.localShapes)).small, ColorUtils.withAlpha(0.15f, AppColors.seriesAccent), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-478376217, new HomeScreenContent(stateHolder2, 12), composer14), composer14, 12583296, 121);
                    }
                    composer14.endGroup(false);
                    composer14.endGroup(true);
                } else {
                    composer14.skipGroup();
                }
                break;
            default:
                UiComposer composer15 = (UiComposer) p0;
                if ((((Number) p1).intValue() & 11) != 2 || !composer15.canSkip()) {
                    VerticalAlignment verticalAlignment8 = Alignments.verticalCenter;
                    MeasurePolicy rowPolicy8 = RowPolicies.rowPolicy(new SpacedArrangement(4), verticalAlignment8, composer15, 54);
                    int compositeKeyHash8 = composer15.compoundKeyHash;
                    LocalsMap applier8 = composer15.currentLocals();
                    Modifier end8 = CursorUtil.materialize(composer15, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    composer15.startNode();
                    if (composer15.inserting) {
                        composer15.createNode(ThemeDefaults.defaultSpec);
                    } else {
                        composer15.useNode();
                    }
                    ComposeHelpers.update(composer15, ThemeDefaults.secondaryColor, rowPolicy8);
                    ComposeHelpers.update(composer15, ThemeDefaults.defaultScale, applier8);
                    if (composer15.inserting || !Intrinsics.areEqual(composer15.rememberedValue(), Integer.valueOf(compositeKeyHash8))) {
                        HashCombiner.combine(compositeKeyHash8, composer15, compositeKeyHash8, ThemeDefaults.tertiaryColor);
                    }
                    ComposeHelpers.update(composer15, ThemeDefaults.primaryColor, end8);
                    IconImage icon3 = IconFactory.hiddenIcon();
                    Modifier sizeModifier3 = androidx.compose.foundation.layout.c.l(modifierCompanion, 14);
                    long mutedColor3 = AppColors.textMuted;
                    IconViews.icon(icon3, null, sizeModifier3, mutedColor3, composer15, 3504, 0);
                    // SeriesUiState exposes hiddenCategoryNames, and its size fills the same
                    // hidden_count format, e.g. 2 names give 2.
                    String hiddenSeriesText = PlaylistDao.formattedStringResource(R.string.hidden_count, new Object[]{((SeriesUiState) stateHolder2.getValue()).hiddenCategoryNames.size()}, composer15);
                    Texts.text(hiddenSeriesText, null, mutedColor3, CommonUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 3456, 0, 131058);
                    composer15.endGroup(true);
                } else {
                    composer15.skipGroup();
                }
        }
        // Every branch, skipped or not, reaches this return of Unit, since Function2 needs an
        // object result.
        return unit;
    }
}
