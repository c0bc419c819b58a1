/*
 * Draws the body of a Compose card in one of two layouts, picked by kind. Kind 0 is a playlist
 * card; kind 1 is a settings row with an icon, two lines of text and a switch. The five fields are
 * shared by both layouts and mean different things per kind, so each case casts them back to the
 * types its constructor stored. Each case emits layout nodes in nesting order, opening each node
 * with startReusableNode and closing it with end(true). Remembered values and conditional content
 * sit in replace groups closed with end(false). Starts and ends must stay paired for the
 * composer's groups to line up.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PlaylistCardContent implements Function3 {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke treats every value except 0 as the
     * settings-row layout.
     */
    public final int kind;
    /**
     * Kind 0: the click action for the card's inner row. Kind 1: the ImageVector shown at the
     * row's start.
     */
    public final Object payload;
    /**
     * Kind 0: the refresh action. Kind 1: the change callback handed on with the switch colors.
     */
    public final Callback callback;
    /**
     * Kind 0: the Playlist being drawn. Kind 1: the title string.
     */
    public final Object item;
    /**
     * Kind 0: the MutableState captured by the delete callback. Kind 1: the subtitle string.
     */
    public final Object expanded;
    /**
     * Kind 0: enables the action buttons and allows the focus border. Kind 1: the checked value.
     */
    public final boolean enabled;

    public PlaylistCardContent(boolean enabled, PlaylistAction onClick, PlaylistAction onRefresh, Playlist playlist, MutableState mutableState) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = onClick;
        this.callback = onRefresh;
        this.item = playlist;
        this.expanded = mutableState;
    }

    public PlaylistCardContent(ImageVector icon, boolean checked, Function1 onCheckedChange, String title, String subtitle) {
        this.kind = 1;
        this.payload = icon;
        this.enabled = checked;
        // The cast requires onCheckedChange to be a CallbackLambda, so any other Function1 throws
        // ClassCastException here, at construction rather than when the card is drawn.
        this.callback = (CallbackLambda) onCheckedChange;
        this.item = title;
        this.expanded = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object expanded = this.expanded;
        Object item = this.item;
        Callback callback = this.callback;
        Object payload = this.payload;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CardScope cardScope = (CardScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When the change bits under the 0x51 mask equal 16 and the composer allows
                    // skipping, the earlier output is kept and none of the nodes below are emitted
                    // again.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                        float spacing = 8;
                        Modifier padded = androidx.compose.foundation.layout.b.h(fillWidth, spacing);
                        Alignment alignment = AlignmentDefaults.centerVertically;
                        Arrangement arrangement = Arrangements.start;
                        Padding padding = new Padding(spacing);
                        PlaylistAction onClick = (PlaylistAction) payload;
                        PlaylistAction onRefresh = (PlaylistAction) callback;
                        Playlist playlist = (Playlist) item;
                        MutableState mutableState = (MutableState) expanded;
                        // Every node below follows the same sequence: build its measure policy,
                        // read the compound key hash and the local map, and materialize the
                        // modifier. Then create a node on first insertion or reuse the existing
                        // one on recomposition, and set the policy, locals, key hash and modifier
                        // on it.
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(padding, alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = NodeUtils.materializeModifier(composer, padded);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        LocalMapSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, locals);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered hash
                        // differs; otherwise that write is skipped.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        composer.startReplaceGroup(1083528045);
                        // rememberedValue returns EMPTY only until updateRememberedValue fills
                        // this slot. So the focus flag is created once, starting false, and the
                        // same state survives recompositions.
                        Object focusedValue = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (focusedValue == empty) {
                            focusedValue = SnapshotStates.mutableStateOf(Boolean.FALSE, Policies.STRUCTURAL);
                            composer.updateRememberedValue(focusedValue);
                        }
                        MutableState focusedState = (MutableState) focusedValue;
                        composer.end(false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The inner row takes the width left in the outer row, with weight 1 and
                        // fill on. It is clipped to rounded corners of the same 8 used for the
                        // outer padding.
                        Modifier weighted = ClipHelpers.clip(new LayoutWeightElement(1.0F, true), Shapes.roundedCorner(spacing));
                        boolean enabled = this.enabled;
                        Modifier border;
                        // Focused cards get a border while enabled
                        if (enabled && (Boolean) focusedState.getValue()) {
                            // The border has width 2, is white, and uses the same rounded shape as
                            // the clip; otherwise the plain companion adds nothing to the chain.
                            border = ResultKt.border(modifierCompanion, 2, Colors.WHITE, Shapes.roundedCorner(spacing));
                        } else {
                            border = modifierCompanion;
                        }
                        Modifier content = weighted.then(border);
                        composer.startReplaceGroup(1083542029);
                        Object focusCallback = composer.rememberedValue();
                        if (focusCallback == empty) {
                            // The focus callback wraps focusedState and is remembered, so it stays
                            // the same object across recompositions and keeps referring to the
                            // same state.
                            focusCallback = new StateLambda(focusedState, 16);
                            composer.updateRememberedValue(focusCallback);
                        }
                        Function1 onFocusChanged = (Function1) focusCallback;
                        composer.end(false);
                        // The chain starts from content plus the focus callback, adds the onClick
                        // action and further modifiers, then pads by spacing. The whole chain
                        // becomes the inner row's modifier.
                        Modifier clickable = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(androidx.compose.foundation.a.h(androidx.compose.ui.focus.a.b(content,
                                onFocusChanged), true, null), false, null, onClick, 7), spacing);
                        // The inner row spaces its children by 12 instead of the outer row's 8.
                        RowMeasurePolicy innerRowPolicy = Rows.rowMeasurePolicy(new Padding(12), alignment, composer, 54);
                        int innerKeyHash = composer.compoundKeyHash;
                        CompositionLocals innerLocals = composer.currentCompositionLocalMap();
                        Modifier innerMaterialized = NodeUtils.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, innerRowPolicy);
                        Updater.set(composer, setLocalMap, innerLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, innerMaterialized);
                        boolean isXtream = playlist.isXtream;
                        int channelCount = playlist.channelCount;
                        boolean isActive = playlist.isActive;
                        ImageVector icon;
                        // Xtream playlists get the cloud icon. It is built from path data on first
                        // use and kept in CloudIconHolder.cloud, so later compositions skip the
                        // rebuild. Other playlists take IconsHelper.defaultPlaylistIcon().
                        if (isXtream) {
                            icon = CloudIconHolder.cloud;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cloud", false);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(Colors.BLACK);
                                PathBuilder path = ComposeHelpers.startPath(19.35F, 10.04F);
                                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.horizontalLineToRelative(13.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                CloudIconHolder.cloud = icon;
                            }
                        } else {
                            icon = IconsHelper.defaultPlaylistIcon();
                        }
                        // Example: an active playlist tints its size-32 icon with
                        // AppColors.accent, while an inactive one uses AppColors.muted.
                        long tint = isActive ? AppColors.accent : AppColors.muted;
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 32), tint, composer, 432, 0);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // The text column takes whatever width of the inner row the icon leaves,
                        // through weight 1, and stacks its children from the top, aligned to the
                        // start.
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = NodeUtils.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        // The title row puts the playlist name (16, semi-bold) and, for active
                        // playlists, a badge side by side, 8 apart.
                        RowMeasurePolicy titleRowPolicy = Rows.rowMeasurePolicy(new Padding(spacing), alignment, composer, 54);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocals titleLocals = composer.currentCompositionLocalMap();
                        Modifier titleMaterialized = NodeUtils.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, titleRowPolicy);
                        Updater.set(composer, setLocalMap, titleLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, titleMaterialized);
                        TextComposable.text(playlist.name, null, AppColors.textPrimary, Intrinsics.sp(16), FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                                0, 131026);
                        // The replace group is opened whether or not isActive holds, so the badge
                        // appearing or vanishing changes only this group's contents.
                        composer.startReplaceGroup(1760966779);
                        if (isActive) {
                            SurfaceComposable.surface(null, Shapes.roundedCorner(4), AppColors.accent, 0L, 0.0F, 0.0F, null, ComposableSingletons.activeBadge, composer, 12583296, 121);
                        }
                        composer.end(false);
                        // Closes the title row node.
                        composer.end(true);
                        IconsHelper.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 2));
                        String channelsText;
                        // The channel-count line uses a different string resource per playlist
                        // type, with channelCount as the format argument. Each branch has its own
                        // replace group and key, so a playlist changing type swaps groups instead
                        // of reusing one.
                        if (playlist.isXtream) {
                            composer.startReplaceGroup(1487661113);
                            channelsText = ResourceHelpers.formattedStringResource(R.string.playlist_xtream_channels, new Object[]{channelCount}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1487793948);
                            channelsText = ResourceHelpers.formattedStringResource(R.string.playlist_m3u_channels, new Object[]{channelCount}, composer);
                            composer.end(false);
                        }
                        long secondaryColor = AppColors.textSecondary;
                        TextComposable.text(channelsText, null, secondaryColor, Intrinsics.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        String expirationDate = playlist.expirationDate;
                        composer.startReplaceGroup(1017833837);
                        // The expiry line appears only for a non-null expirationDate, formatted
                        // into R.string.playlist_expires at size 11; the surrounding group is
                        // opened either way.
                        if (expirationDate != null) {
                            TextComposable.text(ResourceHelpers.formattedStringResource(R.string.playlist_expires, new Object[]{expirationDate}, composer), null, secondaryColor, Intrinsics.sp(11), null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        }
                        composer.end(false);
                        // Closes the text column.
                        composer.end(true);
                        // Closes the inner clickable row, so the action buttons that follow are
                        // children of the outer row.
                        composer.end(true);
                        // Refresh sits in the outer row after the inner row, drawn in
                        // AppColors.muted, and is switched on or off by the same flag that allows
                        // the focus border.
                        ActionButtons.actionButton(onRefresh, Updater.refreshIcon(), ResourceHelpers.stringResource(R.string.refresh, composer), AppColors.muted, enabled, composer, 3072);
                        composer.startReplaceGroup(1083643719);
                        // The delete callback is created once and remembered, so it keeps the
                        // MutableState from the first composition even if a later one supplies
                        // another.
                        Object deleteCallback = composer.rememberedValue();
                        if (deleteCallback == empty) {
                            deleteCallback = new StateAction(mutableState, 14);
                            composer.updateRememberedValue(deleteCallback);
                        }
                        Function0 onDelete = (Function0) deleteCallback;
                        composer.end(false);
                        // Uses the same lazy build-and-cache as the cloud icon, with the result
                        // stored in ResourceHelpers.deleteIcon.
                        ImageVector deleteIcon = ResourceHelpers.deleteIcon;
                        if (deleteIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", false);
                            SolidColor fill = new SolidColor(Colors.BLACK);
                            PathBuilder path = ComposeHelpers.startPath(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(19.0F, 4.0F);
                            path.horizontalLineToRelative(-3.5F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineTo(4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            deleteIcon = builder.build();
                            ResourceHelpers.deleteIcon = deleteIcon;
                        }
                        // Delete is the last child of the outer row, drawn in AppColors.danger and
                        // gated by the same enabled flag as refresh.
                        ActionButtons.actionButton(onDelete, deleteIcon, ResourceHelpers.stringResource(R.string.delete, composer), AppColors.danger, enabled, composer, 3078);
                        // Closes the outer row node opened at the top of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // The settings-row layout: an outer row padded and spaced by 16, holding an
                    // accent-tinted icon of size 24, a weighted text column, and the switch driven
                    // by the colors built below.
                    CardScope cardScope = (CardScope) p0;
                    Composer composer = (Composer) p1;
                    int intValue = ((Number) p2).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier fillWidth = androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F);
                        float spacing = 16;
                        Modifier padded = androidx.compose.foundation.layout.b.h(fillWidth, spacing);
                        Alignment alignment = AlignmentDefaults.centerVertically;
                        Padding padding = new Padding(spacing);
                        ImageVector icon = (ImageVector) payload;
                        CallbackLambda onCheckedChange = (CallbackLambda) callback;
                        String title = (String) item;
                        String subtitle = (String) expanded;
                        RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(padding, alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentCompositionLocalMap();
                        Modifier materialized = NodeUtils.materializeModifier(composer, padded);
                        UiNode.COMPANION.getClass();
                        Function0 factory = UiNodeSetters.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        LocalMapSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                        Updater.set(composer, setLocalMap, locals);
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = UiNodeSetters.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        long accent = AppColors.accent;
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 24), accent, composer, 3504, 0);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = NodeUtils.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Updater.set(composer, setLocalMap, columnLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, columnMaterialized);
                        // The title is drawn at 15 with medium weight, and the subtitle below it
                        // at 12 in the secondary text color; the subtitle is emitted even when
                        // empty.
                        TextComposable.text(title, null, AppColors.textPrimary, Intrinsics.sp(15), FontWeights.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
                                131026);
                        long secondaryColor = AppColors.textSecondary;
                        TextComposable.text(subtitle, null, secondaryColor, Intrinsics.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the text column, so what follows is a child of the outer row.
                        composer.end(true);
                        // Enabled colors: the checked thumb is accent, over a track of accent at
                        // 0.3 alpha with a transparent border. The unchecked thumb uses the
                        // secondary text color over AppColors.surfaceVariant. The unchecked border
                        // and both icon colors come from theme tokens.
                        long checkedTrack = Colors.copyAlpha(0.3F, accent);
                        long uncheckedTrack = AppColors.surfaceVariant;
                        long transparent = Colors.TRANSPARENT;
                        long checkedIcon = ColorSchemeHelpers.fromToken(11, composer);
                        long uncheckedBorder = ColorSchemeHelpers.fromToken(24, composer);
                        long uncheckedIcon = ColorSchemeHelpers.fromToken(39, composer);
                        // Each disabled color is a theme token color at alpha 1.0, 0.12 or 0.38,
                        // composited over the surface of the ColorScheme read from
                        // LOCAL_COLOR_SCHEME. The disabled checked border reuses transparent.
                        long disabledBase = Colors.copyAlpha(1.0F, ColorSchemeHelpers.fromToken(35, composer));
                        StaticLocal localColorScheme = ColorSchemeHelpers.LOCAL_COLOR_SCHEME;
                        long disabledCheckedThumb = ResultKt.compositeOver(disabledBase, ((ColorScheme) composer.consume(localColorScheme)).surface);
                        long disabledCheckedTrack = ResultKt.compositeOver(Colors.copyAlpha(0.12F, ColorSchemeHelpers.fromToken(18, composer)), ((ColorScheme) composer.consume(localColorScheme)).surface);
                        long disabledCheckedIcon = ResultKt.compositeOver(Colors.copyAlpha(0.38F, ColorSchemeHelpers.fromToken(18, composer)), ((ColorScheme) composer.consume(localColorScheme)).surface);
                        long disabledUncheckedThumb = ResultKt.compositeOver(Colors.copyAlpha(0.38F, ColorSchemeHelpers.fromToken(18, composer)), ((ColorScheme) composer.consume(localColorScheme)).surface);
                        long disabledUncheckedTrack = ResultKt.compositeOver(Colors.copyAlpha(0.12F, ColorSchemeHelpers.fromToken(39, composer)), ((ColorScheme) composer.consume(localColorScheme)).surface);
                        long disabledUncheckedBorder = ResultKt.compositeOver(Colors.copyAlpha(0.12F, ColorSchemeHelpers.fromToken(18, composer)), ((ColorScheme) composer.consume(localColorScheme)).surface);
                        long disabledUncheckedIcon = ResultKt.compositeOver(Colors.copyAlpha(0.38F, ColorSchemeHelpers.fromToken(39, composer)), ((ColorScheme) composer.consume(localColorScheme)).surface);
                        SwitchColors colors = new SwitchColors(accent, checkedTrack, transparent, checkedIcon, secondaryColor, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                                disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                                disabledUncheckedBorder, disabledUncheckedIcon);
                        // Here enabled carries the checked value; it is handed on with
                        // onCheckedChange and the SwitchColors built above.
                        androidx.compose.material3.a.a(this.enabled, (Function1) onCheckedChange, null, false, colors, composer, 0);
                        // Closes the outer row.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
