/*
 * Renders one of several Compose bodies, chosen by kind, when Compose calls it with a receiver
 * scope, the Composer and the caller's change bits. The two captured values mean something
 * different for each kind, so the constructor used must match the case that reads them. Cases 0, 2
 * and 4 draw an "all" filter chip, 1 a dropdown entry, 3 a series card, 5 app bar buttons, 6 a
 * player channel list, 7 an error row, 8 the playlist screen, and any other kind recent-search
 * chips. Case 8 builds a kind 7 instance for its error banner.
 */
package com.drararel.app.ui;
import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.SeriesInfo;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Instances are immutable after construction, so the same object can be handed to Compose and
 * invoked on every recomposition.
 */
public final class ComposeContentLambda implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    /**
     * valueA and valueB are typed only by the case that reads them; each case casts them, so a
     * wrong pairing fails with ClassCastException during composition.
     */
    public final Object valueA;
    public final Object valueB;

    /**
     * Builds kind 8 only, the playlist screen: the view model goes to valueA and the observed
     * state to valueB.
     */
    public ComposeContentLambda(PlaylistViewModel viewModel, MutableState state) {
        this.kind = 8;
        this.valueA = viewModel;
        this.valueB = state;
    }

    /**
     * Each case casts command to its receiver scope, a to Composer and b to the integer change
     * bits itself; every path returns Unit.
     */
    @Override
    public final Object invoke(Object command, Object a, Object b) {
        int kind = this.kind;
        // Sentinel the composer returns for a slot that holds nothing yet; comparing
        // rememberedValue against it tells a first composition from a later one.
        Object target = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object valueA = this.valueA;
        Object valueB = this.valueB;
        switch (kind) {
            case 0:
            {
                LazyItemScope itemScope = (LazyItemScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip test used by most cases: the body is skipped, keeping the previous output,
                // only when the bits under mask 0x51 equal 16 and the composer reports skipping.
                // For example changed 0x10 masks to 16 and may skip, while 0x11 masks to 0x11 and
                // always draws.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = PlaylistDao.stringResource(R.string.filter_all, composer);
                    // The chip counts as selected only while the observed state has no category
                    // chosen.
                    boolean selected = ((CategoryUiState) ((ComposeState) valueB).getValue()).selectedCategory == null;
                    Navigator navigator = (Navigator) valueA;
                    // The click handler around the navigator is created anew on each
                    // recomposition, not remembered.
                    ComposeHelpersKt.GroupFilterChip(label, 0, selected, new InvokeLambda(2, navigator), null, ModifierCompanion.INSTANCE);
                }
                return unit;
            }
            case 1:
            {
                CardScope cardScope = (CardScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // Dropdown entry: valueB is the dismiss callback and valueA a MutableState, and
                // the remembered click lambda captures both.
                Function0 onDismiss = (Function0) valueB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$DropdownMenu");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda itemText = MenuComposables.menuItemText;
                    // The click lambda is remembered in its own replace group and rebuilt only on
                    // first composition or when onDismiss changes, so recompositions pass the menu
                    // item the same instance. The group must be closed by the end(false) below
                    // before the item is emitted.
                    composer.startReplaceGroup(687788722);
                    boolean changedDismiss = composer.changed(onDismiss);
                    MutableState state = (MutableState) valueA;
                    Object remembered = composer.rememberedValue();
                    if (changedDismiss || remembered == target) {
                        remembered = new StateClickLambda(onDismiss, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onItemClick = (Function0) remembered;
                    composer.end(false);
                    DropdownMenuItems.dropdownMenuItem(itemText, onItemClick, null, MenuComposables.menuItemIcon, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            case 2:
            {
                LazyItemScope itemScope = (LazyItemScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                // valueA is the click callback and valueB the currently selected name, which may
                // be null.
                Function1 onClick = (Function1) valueA;
                String selectedName = (String) valueB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // True only when no name is selected; the border call below repeats the same
                    // null test, so the chip state and the border stay in step.
                    boolean enabled = selectedName == null;
                    composer.startReplaceGroup(273908503);
                    boolean changedClick = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // The wrapper around onClick is rebuilt only when onClick changes or nothing
                    // is remembered yet.
                    if (changedClick || remembered == target) {
                        remembered = new InvokeLambda(3, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPress = (Function0) remembered;
                    composer.end(false);
                    ComposableLambda label = MenuComposables.allChipLabel;
                    CornerShape cornerShape = RoundedCornerShapes.roundedShape(20);
                    float elevation = ChipDefaults.height;
                    long containerColor = AppColors.surface;
                    long contentColor = AppColors.chipText;
                    long disabledColor = AppColors.accent;
                    // The accent colour goes to the colour set both plain and at 0.2 alpha, and to
                    // the border at 0.5 alpha; the container uses the surface colour.
                    Chips.filterChip(enabled, onPress, label, null, false, null, cornerShape,
                            ChipDefaults.filterChipColors(containerColor, contentColor, Color.withAlpha(0.2f, disabledColor), disabledColor, composer, 3452),
                            null, ChipDefaults.filterChipBorder(selectedName == null, AppColors.border, Color.withAlpha(0.5f, disabledColor), composer, 240),
                            composer, 384, 2680);
                }
                return unit;
            }
            case 3:
            {
                // Series card: a column holding a 220-high image box, then the title and an
                // optional genre line. valueA is the optional favourite handler and valueB the
                // SeriesInfo.
                Shape backgroundShape = PlaylistDao.rectangleShape;
                CardScope cardScope = (CardScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SeriesInfo info = (SeriesInfo) valueB;
                    Function0 onFavorite = (Function0) valueA;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // Each layout node is emitted in the same order: read the key hash and
                    // composition locals, start a reusable node, create it when inserting or reuse
                    // it otherwise, then set measure policy, locals, key hash and modifier. The
                    // key hash is rewritten only when inserting or when the stored value differs.
                    // Each node is closed later by end(true); this column closes at the end of the
                    // case.
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CursorUtil.materialize(composer, modifierCompanion);
                    Defaults.DEFAULTS.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.defaultSpec;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ThemeDefaults.secondaryColor;
                    NodeUpdates.set(composer, setMeasurePolicy, measurePolicy);
                    LocalMapSetter setDensity = ThemeDefaults.defaultScale;
                    NodeUpdates.set(composer, setDensity, localMap);
                    NodeSetter setCompositeKey = ThemeDefaults.tertiaryColor;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    NodeSetter setModifier = ThemeDefaults.primaryColor;
                    NodeUpdates.set(composer, setModifier, materialized);
                    // Full width and 220 high; the image, the scrim and every overlay below are
                    // children of this box.
                    Modifier sized = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 220);
                    BoxAlignment alignment = Alignments.topStart;
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(alignment, false);
                    int compositeKeyHash2 = composer.compoundKeyHash;
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = CursorUtil.materialize(composer, sized);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, policy);
                    NodeUpdates.set(composer, setDensity, localMap2);
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        HashCombiner.setKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
                    }
                    NodeUpdates.set(composer, setModifier, materialized2);
                    // Uses cover when present and falls back to backdropUrl, which may itself be
                    // null.
                    String primaryName = info.cover != null ? info.cover : info.backdropUrl;
                    String subtitle = info.name;
                    FillElement fillMax = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    ArraysKt.asyncImage(primaryName, subtitle, fillMax, ContentScales.crop, composer, 1573248);
                    // Two-stop scrim from transparent to black at 0.8 alpha; it fills the box and
                    // is drawn after the image, so it lies over it.
                    Color[] gradientColors = new Color[2];
                    long startColor = Color.transparent;
                    gradientColors[0] = new Color(startColor);
                    long scrimBase = Color.black;
                    long endColor = Color.withAlpha(0.8f, scrimBase);
                    gradientColors[1] = new Color(endColor);
                    BoxLayout.box(androidx.compose.foundation.BackgroundKt.background(fillMax, Brushes.verticalGradient(12, kotlin.collections.ArraysKt.asList(gradientColors))), composer, 6);
                    // The type badge sits top-end with 8 of padding; the favourite controls below
                    // use the top-start value kept in alignment.
                    BoxAlignment boxAlignment = Alignments.topEnd;
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    Modifier aligned = boxScope.align(modifierCompanion, boxAlignment);
                    float eightDp = 8;
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(aligned, eightDp);
                    ComposeHelpersKt.ContentBadge(ContentType.SERIES, padded);
                    // Three exclusive branches, each in a replace group with its own key: an
                    // animated button when a handler is given, a fixed heart when the series is
                    // already a favourite, and otherwise an empty group, so the slot structure
                    // stays the same.
                    if (onFavorite != null) {
                        composer.startReplaceGroup(-599014430);
                        composer.startReplaceGroup(-1958985978);
                        Object remembered3 = composer.rememberedValue();
                        if (remembered3 == target) {
                            // Remembered with no key, so it starts at 0 only once and survives
                            // recompositions; any value above 0 targets a 1.3 scale, and 0 targets
                            // the normal 1.0.
                            remembered3 = UserDao.mutableStateOf(0, UninitializedValue.structuralPolicy);
                            composer.updateRememberedValue(remembered3);
                        }
                        MutableState favoriteState = (MutableState) remembered3;
                        composer.end(false);
                        float scale = ((Number) favoriteState.getValue()).intValue() > 0 ? 1.3f : 1.0f;
                        androidx.compose.animation.core.SpringSpec spec = ComposeHelpersKt.springSpec(1500.0f, 4, null);
                        composer.startReplaceGroup(-1958970882);
                        // Also created only on first composition and passed to the animation
                        // together with the same state object.
                        Object remembered4 = composer.rememberedValue();
                        if (remembered4 == target) {
                            remembered4 = new StateSetter(favoriteState, 6);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function1 animEnd = (Function1) remembered4;
                        composer.end(false);
                        // The animated scale state goes to the icon content lambda below, together
                        // with the series info.
                        ComposeState bounce = FloatAnimations.animateFloatAsState(scale, spec, "seriesFavBounce", animEnd, composer, 27696, 4);
                        composer.startReplaceGroup(-1958967233);
                        boolean changedFav = composer.changed(onFavorite);
                        Object remembered5 = composer.rememberedValue();
                        // Rebuilt when onFavorite changes; it captures both the handler and
                        // favoriteState.
                        if (changedFav || remembered5 == target) {
                            remembered5 = new StateClickLambda(onFavorite, favoriteState, 3);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 favoriteClick = (Function0) remembered5;
                        composer.end(false);
                        // A 40-size circular button, padded 6 at top-start, on a half-transparent
                        // black background.
                        UserDao.iconButton(favoriteClick,
                                androidx.compose.foundation.BackgroundKt.background(DrawUtils.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifierCompanion, alignment), 6), 40), RoundedCornerShapes.circleShape), Color.withAlpha(0.5f, scrimBase), backgroundShape),
                                false, null, null,
                                ComposableLambdas.rememberComposableLambda(-1148678534, new SeriesContentLambda(info, bounce, 0), composer),
                                composer, 196608, 28);
                        composer.end(false);
                    } else if (info.isFavorite) {
                        composer.startReplaceGroup(-597309678);
                        // Non-interactive variant: a 32-size circle at the same place holding an
                        // 18-size icon; end(true) closes its node and end(false) its group.
                        Modifier ring = androidx.compose.foundation.BackgroundKt.background(DrawUtils.clip(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifierCompanion, alignment), 6), 32), RoundedCornerShapes.circleShape), Color.withAlpha(0.5f, scrimBase), backgroundShape);
                        MeasurePolicy policy2 = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                        int compositeKeyHash3 = composer.compoundKeyHash;
                        LocalMap localMap3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = CursorUtil.materialize(composer, ring);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, policy2);
                        NodeUpdates.set(composer, setDensity, localMap3);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            HashCombiner.setKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey);
                        }
                        NodeUpdates.set(composer, setModifier, materialized3);
                        // The static heart uses the favourite tint and a fixed literal as content
                        // description.
                        ImageVector icon = CoroutinesRoom.favoriteIcon();
                        long tint = AppColors.favorite;
                        IconViews.icon(icon, "Favori", androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 18), tint, composer, 3504, 0);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-596594694);
                        composer.end(false);
                    }
                    // A null rating or one that does not parse as a number gives null and no
                    // rating row, and only values above 0 are shown. For example "8" becomes 8.0f
                    // and prints as 8.0, while "0" and "n/a" show nothing; the format uses the
                    // default locale, so the decimal separator can be a comma.
                    Number rating = info.rating == null ? null : kotlin.text.StringsKt.toFloatOrNull(info.rating);
                    // The outer group is always opened and closed, but the inner one exists only
                    // for a parsed rating, so both end calls must stay inside their matching
                    // branches.
                    composer.startReplaceGroup(-1958905302);
                    if (rating != null) {
                        float ratingValue = rating.floatValue();
                        composer.startReplaceGroup(-1958904204);
                        if (ratingValue > 0.0f) {
                            Modifier ratingBox = androidx.compose.foundation.layout.PaddingKt.padding(boxScope.align(modifierCompanion, Alignments.bottomStart), eightDp);
                            VerticalAlignment center = Alignments.centerVertically;
                            // Star and number sit in a row 4 apart, anchored bottom-start with 8
                            // of padding.
                            RowMeasurePolicy policy3 = RowLayout.rowMeasurePolicy(new SpacedArrangement(4), center, composer, 54);
                            int compositeKeyHash4 = composer.compoundKeyHash;
                            LocalMap localMap4 = composer.currentCompositionLocalMap();
                            Modifier materialized4 = CursorUtil.materialize(composer, ratingBox);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, setMeasurePolicy, policy3);
                            NodeUpdates.set(composer, setDensity, localMap4);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                                HashCombiner.setKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKey);
                            }
                            NodeUpdates.set(composer, setModifier, materialized4);
                            ImageVector starIcon = DrawUtils.starIcon();
                            long starTint = AppColors.rating;
                            // The star and the number share the rating tint.
                            IconViews.icon(starIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 14), starTint, composer, 3504, 0);
                            TextViews.text(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(ratingValue)}, 1)),
                                    null, starTint, Intrinsics.sp(12), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            composer.end(true);
                        }
                        composer.end(false);
                    }
                    // Closes the rating group, then end(true) closes the 220-high box node before
                    // the texts below join the column.
                    composer.end(false);
                    composer.end(true);
                    String seriesName = info.name;
                    Modifier titleWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float tenDp = 10;
                    // 10 of horizontal and 8 of vertical padding around the title.
                    Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(titleWidth, tenDp, eightDp);
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    // The title style is read from the typography composition local through the
                    // composer.
                    TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleStyle;
                    TextViews.text(seriesName, titleModifier, AppColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 432, 3120, 55288);
                    String genre = info.genre;
                    // A blank genre counts as missing, so no empty caption line is drawn.
                    if (genre == null || StringsKt.isBlank(genre)) {
                        genre = null;
                    }
                    composer.startReplaceGroup(449993793);
                    if (genre != null) {
                        // 10 at start and end and 8 at the bottom, with top left at its default.
                        Modifier genreModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0f), tenDp, 0.0f, tenDp, eightDp, 2);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).captionStyle;
                        TextViews.text(genre, genreModifier, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 432, 3120, 55288);
                    }
                    composer.end(false);
                    // Closes the column node opened for the card.
                    composer.end(true);
                }
                return unit;
            }
            case 4:
            {
                LazyItemScope itemScope = (LazyItemScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState state = (MutableState) valueB;
                    ChannelListViewModel viewModel = (ChannelListViewModel) valueA;
                    // Favourites "all" chip, selected only while no playlist id is chosen; its
                    // click action is built anew on each recomposition.
                    boolean enabled = ((FavoritesUiState) state.getValue()).selectedPlaylistId == null;
                    ChannelListAction onClick = new ChannelListAction(viewModel, 4);
                    ComposableLambda label = FavoritesComposables.allChipLabel;
                    long disabledColor = AppColors.primary;
                    Chips.filterChip(enabled, onClick, label, null, false, null, null,
                            ChipDefaults.filterChipColors(0L, 0L, Color.withAlpha(0.2f, disabledColor), disabledColor, composer, 3455),
                            null, null, composer, 384, 3832);
                }
                return unit;
            }
            case 5:
            {
                RowScope appBarScope = (RowScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBarScope, "$this$TopAppBar");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Two app bar actions: valueB used as a plain Function0 and valueA as a
                    // FunctionRef, each with its own fixed icon.
                    UserDao.iconButton((Function0) valueB, null, false, null, null, TopBarComposables.firstActionIcon, composer, 196608, 30);
                    UserDao.iconButton((FunctionRef) valueA, null, false, null, null, TopBarComposables.secondActionIcon, composer, 196608, 30);
                }
                return unit;
            }
            case 6:
            {
                // Unlike the other cases there is no skip test: the body draws on every call, and
                // the change bits are only checked to be a Number.
                VisibilityScope visibilityScope = (VisibilityScope) command;
                Composer composer = (Composer) a;
                ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                MutableState state = (MutableState) valueA;
                List siblingChannels = ((PlayerUiState) state.getValue()).siblingChannels;
                Channel currentChannel = ((PlayerUiState) state.getValue()).channel;
                // Sent as 0 when the state holds no channel.
                long currentChannelId = currentChannel != null ? currentChannel.id : 0L;
                PlayerViewModel viewModel = (PlayerViewModel) valueB;
                // switchToChannel and dismissChannelList are bound as references to this view
                // model, and new instances are made on each call.
                ActionHandler onChannelSelected = new ActionHandler(1, viewModel, PlayerViewModel.class, "switchToChannel", "switchToChannel(Lcom/drararel/app/data/model/Channel;)V", 0, 0, 5);
                ActionRunner onClose = new ActionRunner(0, viewModel, PlayerViewModel.class, "dismissChannelList", "dismissChannelList()V", 0, 0, 12);
                PlayerComponentsKt.showChannelList(siblingChannels, currentChannelId, onChannelSelected, onClose, composer, 8);
                return unit;
            }
            case 7:
            {
                CardScope cardScope = (CardScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Error row: valueB is the message and valueA the playlist view model, as
                    // stored by the swapped-order constructor.
                    String labelText = (String) valueB;
                    PlaylistViewModel viewModel = (PlaylistViewModel) valueA;
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16);
                    VerticalAlignment center = Alignments.centerVertically;
                    SpacedArrangement measurePolicyFn = new SpacedArrangement(12);
                    RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(measurePolicyFn, center, composer, 54);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CursorUtil.materialize(composer, rowModifier);
                    Defaults.DEFAULTS.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.defaultSpec;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ThemeDefaults.secondaryColor, policy);
                    NodeUpdates.set(composer, ThemeDefaults.defaultScale, localMap);
                    NodeSetter setCompositeKey = ThemeDefaults.tertiaryColor;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    NodeUpdates.set(composer, ThemeDefaults.primaryColor, materialized);
                    ImageVector icon = IconSet.errorIcon();
                    long iconTint = AppColors.error;
                    IconViews.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 24), iconTint, composer, 3504, 0);
                    long textColor = AppColors.textPrimary;
                    long textSize = Intrinsics.sp(13);
                    // LayoutWeightElement needs a weight above zero; with the constant 1.0 the
                    // check always passes.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 lets the message take the width left between the 24-size icon and
                    // the dismiss button, 12 apart.
                    TextViews.text(labelText, new LayoutWeightElement(1.0f, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
                    // The dismiss button gets a new PlaylistDismissAction bound to the view model
                    // on each composition.
                    UserDao.iconButton(new PlaylistDismissAction(viewModel, 1), null, false, null, null, PlaylistComposables.dismissIcon, composer, 196608, 30);
                    composer.end(true);
                }
                return unit;
            }
            case 8:
            {
                PaddingValues padding = (PaddingValues) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                PlaylistViewModel viewModel = (PlaylistViewModel) valueA;
                // valueA is the playlist view model and valueB its observed UI state, which is
                // read several times below.
                ComposeState state = (ComposeState) valueB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                // If the bits under 0xe hold no status for padding, the composer decides: 4 if
                // padding changed, 2 if not. The body is skipped only when the 0x5b mask then
                // gives 18. For example changed 0x10 with the same padding becomes 0x12, masks to
                // 18 and may skip; with new padding it becomes 0x14, masks to 0x10 and draws.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The screen fills the available space and applies the padding received as the
                    // receiver.
                    Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, padding);
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CursorUtil.materialize(composer, modifier);
                    Defaults.DEFAULTS.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.defaultSpec;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, ThemeDefaults.secondaryColor, measurePolicy);
                    NodeUpdates.set(composer, ThemeDefaults.defaultScale, localMap);
                    NodeSetter setCompositeKey = ThemeDefaults.tertiaryColor;
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
                    }
                    NodeUpdates.set(composer, ThemeDefaults.primaryColor, materialized);
                    // Three optional banners in a fixed order, each in its own keyed group:
                    // importing, error with dismiss, and success. Each is a card with 12 corner
                    // radius on a 0.15-alpha tint.
                    composer.startReplaceGroup(1487397913);
                    if (((PlaylistUiState) state.getValue()).isImporting) {
                        Modifier scrimModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 8);
                        CardColors scrimColor = PlaylistDao.cardColors(Color.withAlpha(0.15f, AppColors.primary), composer, 6);
                        ArraysKt.card(scrimModifier, RoundedCornerShapes.roundedShape(12), scrimColor, null, null, ComposableLambdas.rememberComposableLambda(-1035313965, new StateContentLambda(state, 2), composer), composer, 196614, 24);
                    }
                    composer.end(false);
                    // When the error message is null, no card is drawn and only the empty replace
                    // group remains.
                    String firstLine = ((PlaylistUiState) state.getValue()).errorMessage;
                    composer.startReplaceGroup(1487450560);
                    if (firstLine != null) {
                        Modifier firstModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 8);
                        CardColors firstColor = PlaylistDao.cardColors(Color.withAlpha(0.15f, AppColors.error), composer, 6);
                        // The banner reuses this class as kind 7; the constructor's first
                        // argument, the message, lands in valueB and the view model in valueA.
                        ArraysKt.card(firstModifier, RoundedCornerShapes.roundedShape(12), firstColor, null, null, ComposableLambdas.rememberComposableLambda(-1339837226, new ComposeContentLambda(firstLine, viewModel, 7), composer), composer, 196614, 24);
                    }
                    composer.end(false);
                    String thirdLine = ((PlaylistUiState) state.getValue()).successMessage;
                    composer.startReplaceGroup(1487495590);
                    if (thirdLine != null) {
                        Modifier thirdModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16, 8);
                        CardColors thirdColor = PlaylistDao.cardColors(Color.withAlpha(0.15f, AppColors.success), composer, 6);
                        ArraysKt.card(thirdModifier, RoundedCornerShapes.roundedShape(12), thirdColor, null, null, ComposableLambdas.rememberComposableLambda(-105071987, new TextContentLambda(thirdLine, 4), composer), composer, 196614, 24);
                        // Keyed on the message text, so the effect starts again whenever a
                        // different success message arrives.
                        FavoriteDao.launchedEffect(composer, new PlaylistEffect(viewModel, null, 0), thirdLine);
                    }
                    composer.end(false);
                    // The empty state shows only when there are no playlists and nothing is
                    // loading or importing; an empty list during loading still takes the list
                    // branch.
                    if (((PlaylistUiState) state.getValue()).playlists.isEmpty() && !((PlaylistUiState) state.getValue()).isLoading && !((PlaylistUiState) state.getValue()).isImporting) {
                        composer.startReplaceGroup(-1131117626);
                        ImageVector secondaryIcon = DbUtil.emptyStateIcon();
                        String title = PlaylistDao.stringResource(R.string.no_playlist, composer);
                        String description = PlaylistDao.stringResource(R.string.no_playlist_message, composer);
                        // Both texts come from string resources, so they follow the device
                        // language.
                        ComposeHelpersKt.EmptyStateMessage(secondaryIcon, title, description, null, null, ModifierCompanion.INSTANCE);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1130846841);
                        float sixteenDp = 16;
                        // 16 of padding on every side and 8 between items; the item content gets
                        // both the state and the view model.
                        FixedPaddingValues paddingValues = new FixedPaddingValues(sixteenDp, sixteenDp, sixteenDp, sixteenDp);
                        SpacedArrangement measurePolicyFn = new SpacedArrangement(8);
                        ListAndEffectCallback content = new ListAndEffectCallback(state, viewModel, 7);
                        Intrinsics.lazyColumn(null, null, paddingValues, measurePolicyFn, null, null, false, content, composer, 24960, 235);
                        composer.end(false);
                    }
                    // Closes the column; the add dialog below is emitted after it, outside the
                    // column node.
                    composer.end(true);
                    // The dialog also gets the shared error message, so one error can show both in
                    // the banner and in the dialog. Its import actions are bound references to
                    // addM3UUrl, addM3UFile and addXtream, and hideAddDialog closes it.
                    if (((PlaylistUiState) state.getValue()).showAddDialog) {
                        PlaylistDialogs.addPlaylistDialog(((PlaylistUiState) state.getValue()).dialogState,
                                ((PlaylistUiState) state.getValue()).isLoading,
                                ((PlaylistUiState) state.getValue()).errorMessage,
                                new PlaylistAction(4, viewModel),
                                new BiActionHandler(2, viewModel, PlaylistViewModel.class, "addM3UUrl", "addM3UUrl(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1),
                                new BiActionHandler(2, viewModel, PlaylistViewModel.class, "addM3UFile", "addM3UFile(Ljava/lang/String;Landroid/net/Uri;)V", 0, 0, 2),
                                new QuadActionHandler(4, viewModel, PlaylistViewModel.class, "addXtream", "addXtream(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0),
                                new ActionRunner(0, viewModel, PlaylistViewModel.class, "hideAddDialog", "hideAddDialog()V", 0, 0, 25),
                                composer, 0);
                    }
                }
                return unit;
            }
            default:
            {
                // Any kind not listed above lands here, inside a FlowRow scope: valueA is the
                // search view model and valueB the observed list of past queries.
                FlowRowScope flowScope = (FlowRowScope) command;
                Composer composer = (Composer) a;
                int changed = ((Number) b).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeState historyState = (ComposeState) valueB;
                    SearchViewModel viewModel = (SearchViewModel) valueA;
                    // At most the first 5 entries become chips; a shorter list yields all of them
                    // and an empty one none. Each chip's click runs a search action for its own
                    // query.
                    Iterable recentSearches = CollectionsKt.take((List) historyState.getValue(), 5);
                    Iterator it = recentSearches.iterator();
                    while (it.hasNext()) {
                        String query = (String) it.next();
                        SearchAction onClick = new SearchAction(viewModel, query, 3);
                        // Chips are emitted in a plain loop with no key per item.
                        Chips.assistChip(onClick, ComposableLambdas.rememberComposableLambda(-945820042, new QueryLabelLambda(query, 5), composer), null, false, null, null, null, null, composer, 48);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor that stores its first two arguments swapped: other goes to valueB and
     * oldCallback to valueA. For example new ComposeContentLambda(message, viewModel, 7) gives
     * valueA = viewModel and valueB = message, which matches case 7.
     */
    public ComposeContentLambda(Object other, Object oldCallback, int target) {
        this.kind = target;
        this.valueB = other;
        this.valueA = oldCallback;
    }
}
