/*
 * Supplies 30 shared composable bodies as Function3 singletons, each fixed to one index from 0 to
 * 29 at construction. Compose calls invoke with a scope receiver, the Composer and a changed-flags
 * Number. The index picks the branch, which casts the receiver to the scope it expects, checks
 * that it is not null, and then either skips or emits UI. The bodies cover list spacers, loading
 * boxes with a circular progress indicator, section headers and button labels built from string
 * resources. Every branch returns Unit, and the only state written is the add icon cached in a
 * static field of UserDao.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.antoine.streamvisionapp.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * The public constants are the only instances created here, one per index. Their names tell which
 * body each index renders, and a numeric suffix in a name only repeats that index so that
 * otherwise equal names stay distinct.
 */
public final class ComposeLambdas implements Function3 {
    public static final ComposeLambdas LoadingItem = new ComposeLambdas(0);
    public static final ComposeLambdas RetryTextButton1 = new ComposeLambdas(1);
    public static final ComposeLambdas BottomSpacerItem2 = new ComposeLambdas(2);
    public static final ComposeLambdas BottomSpacerItem3 = new ComposeLambdas(3);
    public static final ComposeLambdas BottomSpacerItem4 = new ComposeLambdas(4);
    public static final ComposeLambdas LoadingListItem = new ComposeLambdas(5);
    public static final ComposeLambdas RetryTextButton6 = new ComposeLambdas(6);
    public static final ComposeLambdas BottomSpacerListItem7 = new ComposeLambdas(7);
    public static final ComposeLambdas SmallSpacerListItem = new ComposeLambdas(8);
    public static final ComposeLambdas BottomSpacerItem9 = new ComposeLambdas(9);
    public static final ComposeLambdas BottomSpacerListItem10 = new ComposeLambdas(10);
    public static final ComposeLambdas BottomSpacerListItem11 = new ComposeLambdas(11);
    public static final ComposeLambdas BottomSpacerItem12 = new ComposeLambdas(12);
    public static final ComposeLambdas BufferingIndicatorContent = new ComposeLambdas(13);
    public static final ComposeLambdas StopCastButton = new ComposeLambdas(14);
    public static final ComposeLambdas RetryButton = new ComposeLambdas(15);
    public static final ComposeLambdas BackOutlinedButton = new ComposeLambdas(16);
    public static final ComposeLambdas RestartTextButton = new ComposeLambdas(17);
    public static final ComposeLambdas CancelSmallTextButton = new ComposeLambdas(18);
    public static final ComposeLambdas SubtitlesHeader = new ComposeLambdas(19);
    public static final ComposeLambdas AudioHeader = new ComposeLambdas(20);
    public static final ComposeLambdas AddFabContent = new ComposeLambdas(21);
    public static final ComposeLambdas AddButton = new ComposeLambdas(22);
    public static final ComposeLambdas CancelTextButton = new ComposeLambdas(23);
    public static final ComposeLambdas BottomSpacerItem24 = new ComposeLambdas(24);
    public static final ComposeLambdas BottomSpacerItem25 = new ComposeLambdas(25);
    public static final ComposeLambdas RetryOutlinedButton = new ComposeLambdas(26);
    public static final ComposeLambdas LargeLoadingListItem = new ComposeLambdas(27);
    public static final ComposeLambdas BottomSpacerListItem28 = new ComposeLambdas(28);
    public static final ComposeLambdas BottomSpacerItem29 = new ComposeLambdas(29);
    /**
     * Fixed branch selector. Values 0 to 28 each have their own case, and anything else, including
     * 29, runs the default spacer body.
     */
    public final int index;

    /**
     * The index is the only state an instance carries, so two instances with the same index behave
     * identically.
     */
    public ComposeLambdas(int index) {
        this.index = index;
    }

    // Each instance renders one composable body, selected by its index.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.index;
        // Fetched once before the switch and shared by every branch that builds a modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each branch casts the receiver before doing anything else, so a receiver of another
        // scope type throws ClassCastException before any UI is emitted, and a null receiver fails
        // the not-null check.
        switch (index) {
            // Loading item for an ItemScope: a node centred by Alignments.Center that holds one
            // circular progress indicator tinted ColorsDefault.Primary, with the box modifier
            // built from 1.0f and 16 and the indicator modifier from 24.
            case 0: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The body is skipped only when the changed flags masked with 81 equal 16 and the
                // composer also allows skipping. skipToGroupEnd then leaves the previously emitted
                // content in place; in every other case the body is emitted again.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier boxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 16);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before the node starts, and they are the values written into the node below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CurrentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = CursorUtil.materialize(composer, boxModifier);
                    UiNodeDefaults.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // The node is started before any property is set. A new node is created while
                    // the composer is inserting, and the existing one is reused otherwise.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and composition locals are set on every pass, so a change in
                    // either reaches the reused node.
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, so unchanged recompositions skip that update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                    // Emitted after the node's properties are set and before end(true), so the
                    // indicator becomes the box's only child.
                    ProgressIndicators.circular(2, 0, 438, 24, ColorsDefault.Primary, 0L, composer, androidx.compose.foundation.layout.c.l(modifierCompanion, 24));
                    // Closes the node opened by startReusableNode. Each branch that starts a node
                    // must reach this call, or the composer's groups stay unbalanced.
                    composer.end(true);
                    break;
                }
            }
            // Retry label for a TextButton: R.string.retry text in ColorsDefault.Primary. The row
            // receiver is only checked for null.
            case 1: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The text is resolved through the composer on each pass, so a locale change
                    // updates the label on the next recomposition.
                    Text.render(StringResources.stringResource(R.string.retry, composer), null, ColorsDefault.Primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // Bottom spacer for an ItemScope: a Spacer whose modifier is built from 80. Cases 3,
            // 4, 9, 12, 24, 25 and the default emit the same spacer.
            case 2: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // Same 80-based spacer as case 2, kept under its own index so that its call site has a
            // separate instance.
            case 3: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // Same 80-based spacer as case 2.
            case 4: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // The loading box of case 0 for a ListItemScope receiver. It emits the same node
            // sequence with the same values, 16 for the box and 24 for the indicator.
            case 5: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the other branches: masked flags equal to 16 plus a composer
                // that allows skipping.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier boxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 16);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CurrentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = CursorUtil.materialize(composer, boxModifier);
                    UiNodeDefaults.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // As in case 0, the node is created when inserting and reused otherwise, and
                    // only then are its properties set.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // Key hash written only on insertion or when it differs from the remembered
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                    ProgressIndicators.circular(2, 0, 438, 24, ColorsDefault.Primary, 0L, composer, androidx.compose.foundation.layout.c.l(modifierCompanion, 24));
                    // Balances startReusableNode, after the indicator has been emitted inside the
                    // box.
                    composer.end(true);
                    break;
                }
            }
            // Same retry label as case 1: Primary-colored R.string.retry text inside a TextButton.
            case 6: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.retry, composer), null, ColorsDefault.Primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // Spacer built from 80 for a ListItemScope receiver. Cases 10, 11 and 28 emit the same
            // spacer.
            case 7: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // The only spacer built from 16 rather than 80, for a ListItemScope receiver.
            case 8: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 16));
                    break;
                }
            }
            // Same 80-based spacer as case 2, for an ItemScope.
            case 9: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // 80-based spacer for a ListItemScope, the same as case 7.
            case 10: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // 80-based spacer for a ListItemScope, the same as case 7.
            case 11: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // 80-based spacer for an ItemScope, the same as case 2.
            case 12: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // Buffering indicator shown inside AnimatedVisibility. Unlike every other branch it
            // has no skip check, so showBufferingIndicator is called with 0 on each invocation,
            // and the changed value is only unboxed.
            case 13: {
                VisibilityScope AnimatedVisibility = (VisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                PlayerComponentsKt.showBufferingIndicator(0, composer);
                break;
            }
            // Stop-cast label for a TextButton: AppIcons icon 7, then a Spacer built from 4, then
            // R.string.player_stop_cast text at sp(12).
            case 14: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImageVector castIcon = AppIcons.icon(7);
                    long baseColor = Colors.White;
                    // The icon tint and the text color are both derived from White with alpha 0.7,
                    // so they always match. Changing one alpha without the other splits them.
                    long tint = Colors.withAlpha(0.7f, baseColor);
                    Icon.render(castIcon, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 16), tint, composer, 3504, 0);
                    Spacer.render(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, 4));
                    Text.render(StringResources.stringResource(R.string.player_stop_cast, composer), null, Colors.withAlpha(0.7f, baseColor), KotlinIntrinsics.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    break;
                }
            }
            // Retry content for a Button: AppIcons icon 6 with a modifier built from 18, a Spacer
            // built from 6, then R.string.retry text. The icon tint and the text color are both
            // passed as 0L.
            case 15: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ImageVector refreshIcon = AppIcons.icon(6);
                    Icon.render(refreshIcon, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 18), 0L, composer, 432, 8);
                    Spacer.render(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, 6));
                    Text.render(StringResources.stringResource(R.string.retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Back label for an OutlinedButton: R.string.back text with a color of 0L and no font
            // size, the same arguments as the plain labels in cases 22 and 26.
            case 16: {
                RowScope OutlinedButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.back, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Restart label for a TextButton: R.string.player_restart in ColorsDefault.Primary at
            // sp(12), the same styling as the cancel label in case 18.
            case 17: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.player_restart, composer), null, ColorsDefault.Primary, KotlinIntrinsics.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    break;
                }
            }
            // Small cancel label: R.string.cancel in ColorsDefault.Primary at sp(12). Case 23
            // shows the same string in TextSecondary and without a size.
            case 18: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.cancel, composer), null, ColorsDefault.Primary, KotlinIntrinsics.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                    break;
                }
            }
            // Subtitles section header in a list: SemiBold R.string.player_subtitles text in
            // ColorsDefault.TextSecondary at sp(12), with a modifier built from 0.0f, 12 and 1.
            case 19: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.player_subtitles, composer), androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0f, 12, 1), ColorsDefault.TextSecondary, KotlinIntrinsics.sp(12), FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    break;
                }
            }
            // Audio section header in a list. A divider colored ColorsDefault.Divider is emitted
            // first, so the audio entries are set apart from whatever precedes them. The header
            // text then uses the same color, size and weight as the subtitles header in case 19.
            case 20: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Dividers.Horizontal(androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0f, 8, 1), 0.0f, ColorsDefault.Divider, composer, 390, 2);
                    Text.render(StringResources.stringResource(R.string.player_audio, composer), androidx.compose.foundation.layout.b.l(modifierCompanion, 0.0f, 0.0f, 0.0f, 4, 7), ColorsDefault.TextSecondary, KotlinIntrinsics.sp(12), FontWeights.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    break;
                }
            }
            // Content for an ExtendedFloatingActionButton: the add icon, a Spacer built from 8,
            // then the add label. The icon's content description and the visible text both come
            // from R.string.add.
            case 21: {
                RowScope ExtendedFloatingActionButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(ExtendedFloatingActionButton, "$this$ExtendedFloatingActionButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The "add" icon is built once and cached.
                    ImageVector imageVector = UserDao.addIcon;
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Add", false);
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        PathBuilder pathBuilder = new PathBuilder(0);
                        // Path traced from (19,13): x−6 to (13,13), y+6 to (13,19), x−2 to
                        // (11,19), y−6 to (11,13), x to 5 giving (5,13), y−2 to (5,11), x+6 to
                        // (11,11), y to 5 giving (11,5), x+2 to (13,5), y+6 to (13,11), x+6 to
                        // (19,11), y+2 back to (19,13). The result is a plus sign with arms 2
                        // units thick that span 5 to 19 on both axes.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // The finished path nodes are added with a solid black fill before build
                        // produces the immutable vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder._nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored back so later invocations from any instance reuse the same
                        // ImageVector instead of rebuilding the path.
                        UserDao.addIcon = imageVector;
                    }
                    Icon.render(imageVector, StringResources.stringResource(R.string.add, composer), null, 0L, composer, 0, 12);
                    Spacer.render(composer, androidx.compose.foundation.layout.c.p(modifierCompanion, 8));
                    Text.render(StringResources.stringResource(R.string.add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Add label for a Button: R.string.add text only, with no icon, unlike the floating
            // button in case 21.
            case 22: {
                RowScope Button = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.add, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Cancel label for a TextButton in ColorsDefault.TextSecondary without a font size,
            // which makes it quieter than the Primary cancel label of case 18.
            case 23: {
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.cancel, composer), null, ColorsDefault.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    break;
                }
            }
            // Same 80-based spacer as case 2.
            case 24: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // Same 80-based spacer as case 2.
            case 25: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // Retry label for an OutlinedButton with a color of 0L, unlike the Primary retry
            // labels in cases 1 and 6.
            case 26: {
                RowScope OutlinedButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Text.render(StringResources.stringResource(R.string.retry, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            }
            // Larger loading box for a ListItemScope. It follows the same node sequence as cases 0
            // and 5, but the box modifier uses 32 instead of 16, the indicator modifier uses 32
            // instead of 24, and the indicator gets its own set of arguments.
            case 27: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the other branches.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Modifier boxModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0f), 32);
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CurrentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = CursorUtil.materialize(composer, boxModifier);
                    UiNodeDefaults.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                    // Create the node when inserting, reuse it otherwise, and only then set its
                    // properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // Key hash written only on insertion or when it differs from the remembered
                    // value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, materializedModifier);
                    // Emitted between node start and end(true), so the indicator is the box's
                    // child.
                    ProgressIndicators.circular(0.0f, 0, 54, 28, ColorsDefault.Primary, 0L, composer, androidx.compose.foundation.layout.c.l(modifierCompanion, 32));
                    composer.end(true);
                    break;
                }
            }
            // 80-based spacer for a ListItemScope, the same as case 7.
            case 28: {
                ListItemScope item = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
            // Reached by index 29 and by any index without its own case. It emits the 80-based
            // ItemScope spacer, so an index that does not exist falls back silently to a spacer.
            default: {
                ItemScope item = (ItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    Spacer.render(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 80));
                    break;
                }
            }
        }
        // Unit is returned for every index, including skipped bodies, because Function3 must
        // return a value.
        return unit;
    }
}
