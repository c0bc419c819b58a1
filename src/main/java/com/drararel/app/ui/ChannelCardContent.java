/*
 * Renders the body of a channel card as a Function3 that a Card calls with its scope, the composer
 * and an int of change flags, always returning Unit. Variant 0 stacks a box 220 tall over a title
 * and an optional group title. The box holds an image or a header, a dark gradient, a content
 * badge, a favorite control, a rating and a watch-progress bar. Any other variant lays out one
 * row: a 56 logo square, a weighted name and group column, a favorite control and a small
 * indicator dot. Every layout node is emitted the same way: start, create or reuse, set measure
 * policy, locals, key hash and modifier, then endGroup(true).
 */
package com.drararel.app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drararel.app.data.model.Channel;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Draws a channel card's body. The (Channel, Function1) constructor sets variant 0, the tall
 * image card. The (Function1, Channel) constructor sets variant 1, the compact row, which is
 * handled by the default branch.
 */
public final class ChannelCardContent implements Function3 {
    /**
     * Read once at the top of invoke: 0 picks the tall layout, and every other value falls through
     * to the default branch.
     */
    public final int variant;
    public final Channel channel;
    /**
     * May be null; then no button is drawn, and a static heart appears only when
     * channel.isFavorite is true.
     */
    public final Function1 onFavorite;

    public ChannelCardContent(Channel channel, Function1 onFavorite) {
        this.variant = 0;
        this.channel = channel;
        this.onFavorite = onFavorite;
    }

    /**
     * obj must be the CardScope (checked non-null), obj2 the composer and obj3 a Number holding
     * the change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet, so each remember
        // block below builds its value only on the first pass.
        Object empty = RememberSentinel.EMPTY;
        Channel channel = this.channel;
        Function1 onFavorite = this.onFavorite;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (variant) {
            case 0: {
                OutlineShape rectangle = BasicShapes.RECTANGLE;
                CardScope cardScope = (CardScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // When the masked flags equal 16 and the composer reports it may skip, the whole
                // body is skipped and the previous output stays in place.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Root node of the tall card: a column aligned top and start that holds the
                    // image box and the text lines below it.
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // startNode must come before createNode or useNode, and the setters below
                    // apply to whichever node this selects.
                    composer.startNode();
                    // On first composition the node is created; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    LocalsSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // stored value, so unchanged recompositions do no extra work.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, columnModifier);

                    // The image box is a second node nested in the column, built from the
                    // arguments 1.0f and 220. Its children default to top-start alignment.
                    UiModifier boxModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 220);
                    BoxAlignment topStart = Alignments.TOP_START;
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        HashCombiner.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxMaterialized);

                    String logoUrl = channel.logoUrl;
                    ContentType contentType = channel.contentType;
                    // Prefers logoUrl and falls back to backdropUrl. For example, a null logo with
                    // a backdrop URL loads the backdrop, and both null draw the content-type
                    // header instead.
                    String imageUrl = logoUrl == null ? channel.backdropUrl : logoUrl;
                    if (imageUrl != null) {
                        // Each branch opens a group with its own key, so switching between image
                        // and header replaces the content instead of reusing mismatched slots.
                        composer.startGroup(456536313);
                        MiscComposables.networkImage(imageUrl, channel.name, androidx.compose.foundation.layout.c.c, ScaleModes.CROP, composer, 1573248);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(456855923);
                        ComposeHelpersKt.ContentTypeHeader(contentType, channel.name, ModifierCompanion.INSTANCE);
                        composer.endGroup(false);
                    }

                    FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                    long black = ColorValue.BLACK;
                    // Transparent-to-80%-black gradient, drawn after the image in the same box so
                    // it lies over it.
                    ColorValue[] colors = {
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.withAlpha(0.8f, black))
                    };
                    BoxLayouts.emptyBox(androidx.compose.foundation.a.a(fillMaxSize, Brushes.verticalGradient(12, MiscComposables.listOf(colors))), composer, 6);

                    BoxAlignment topEnd = Alignments.TOP_END;
                    androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                    // Badge placed at the box's top end with padding 8.
                    UiModifier badgeModifier = boxScope.a(modifier, topEnd);
                    float padding = 8;
                    ComposeHelpersKt.ContentBadge(contentType, androidx.compose.foundation.layout.b.h(badgeModifier, padding));

                    // Three branches: an animated button when a callback exists, a static heart
                    // for favorites without one, or an empty group.
                    if (onFavorite != null) {
                        composer.startGroup(458198192);

                        composer.startGroup(-816503703);
                        // Remembered int state starting at 0, shared by the scale target, the
                        // finish callback and the click handler.
                        Object M = composer.rememberedValue();
                        if (M == empty) {
                            M = StateAndButtons.mutableStateOf(0, UninitializedValue.STRUCTURAL_POLICY);
                            composer.updateRememberedValue(M);
                        }
                        final ZBaseLayout zBaseLayout = (ZBaseLayout) M;
                        composer.endGroup(false);
                        // State 0 targets scale 1.0 and any positive value targets 1.3. For
                        // example, if the state becomes 1, the scale animates toward 1.3.
                        final float targetScale = ((Number) zBaseLayout.getValue()).intValue() > 0 ? 1.3f : 1.0f;
                        androidx.compose.animation.core.SpringSpec animSpec = ComposeHelpersKt.springSpec(1500.0f, 4, null);

                        composer.startGroup(-816487775);
                        Object M2 = composer.rememberedValue();
                        if (M2 == empty) {
                            // Built once with the state and 4, then passed as the animation's
                            // finished callback.
                            M2 = new StateSetter(zBaseLayout, 4);
                            composer.updateRememberedValue(M2);
                        }
                        Function1 onFinished = (Function1) M2;
                        composer.endGroup(false);

                        // bounceScale is handed to FavoriteIconContent, which reads the animated
                        // value when drawing the icon.
                        final ComposeState bounceScale = FloatAnimations.animateFloat(targetScale, animSpec, "favBounce", onFinished, composer, 27696, 4);
                        composer.startGroup(-816483720);
                        // Uses | rather than || so both changed() calls run on every pass. The
                        // click handler is rebuilt when either the callback or the channel differs
                        // from last time.
                        boolean favoriteInputsChanged = composer.changed(onFavorite) | composer.changed(channel);
                        Object M3 = composer.rememberedValue();
                        if (favoriteInputsChanged || M3 == empty) {
                            // The click handler holds the callback, the channel and the shared
                            // state, with selector 0.
                            M3 = new FavoriteToggle(onFavorite, channel, zBaseLayout, 0);
                            composer.updateRememberedValue(M3);
                        }
                        Function0 onClick = (Function0) M3;
                        composer.endGroup(false);
                        // Circular button clipped to CornerShapes.CIRCLE over a half-alpha black
                        // background, built from 6 and 40 and placed at top start.
                        StateAndButtons.iconButton(onClick,
                                androidx.compose.foundation.a.b(UiExtras.clip(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.h(boxScope.a(modifier,
                                topStart), 6), 40), CornerShapes.CIRCLE), ColorValue.withAlpha(0.5f, black), rectangle), false, null, null,
                                ComposableLambdas.remember(-204608532, new FavoriteIconContent(channel, bounceScale, 0), composer), composer, 196608, 28);
                        composer.endGroup(false);
                    } else if (channel.isFavorite) {
                        composer.startGroup(460043467);
                        UiModifier badgeBox = androidx.compose.foundation.a.b(UiExtras.clip(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.b.h(boxScope.a(modifier,
                                topStart), 6), 32), CornerShapes.CIRCLE), ColorValue.withAlpha(0.5f, black), rectangle);
                        BoxPolicy badgePolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LocalMap badgeLocals = composer.currentLocals();
                        UiModifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeBox);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, badgePolicy);
                        NodeUpdater.set(composer, setLocals, badgeLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            HashCombiner.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, badgeMaterialized);
                        IconVector v = FilledIcons.favorite();
                        long j = AppColors.FAVORITE;
                        IconView.icon(v, "Favori", androidx.compose.foundation.layout.c.l(modifier, 18), j, composer, 3504, 0);
                        // endGroup(true) closes the badge node; the following endGroup(false)
                        // closes the 460043467 group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Empty group so each branch still opens and closes one group.
                        composer.startGroup(460823799);
                        composer.endGroup(false);
                    }

                    // The rating is optional; the star row is drawn only when it is non-null and
                    // above 0.
                    Number number = channel.rating5based;
                    // This group opens even when the rating is null, so the slot layout stays the
                    // same either way.
                    composer.startGroup(-816415159);
                    if (number != null) {
                        float ratingValue = number.floatValue();
                        composer.startGroup(-816413941);
                        if (ratingValue > 0.0f) {
                            UiModifier ratingModifier = androidx.compose.foundation.layout.b.h(boxScope.a(modifier, Alignments.BOTTOM_START), padding);
                            RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            // Row with spacing 4, centered vertically, placed bottom start with
                            // padding 8.
                            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4), centerVertically, composer, 54);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, ratingModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashCombiner.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            IconVector z2 = UiExtras.starIcon();
                            long j2 = AppColors.RATING;
                            IconView.icon(z2, null, androidx.compose.foundation.layout.c.l(modifier, 14), j2, composer, 3504, 0);

                            // Formats with the default locale, so 4.25f gives "4.3", and under
                            // some locales "4,3".
                            String format = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(ratingValue)}, 1));
                            TextComposables.text(format, null, j2, CoreUtils.sp(12), FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);

                    composer.startGroup(-816375826);
                    // The bar is drawn only when both progress and duration are positive, which
                    // also keeps the division from using a zero duration.
                    long watchProgress = channel.watchProgress;
                    if (watchProgress > 0L) {
                        long duration = channel.duration;
                        if (duration > 0L) {
                            // Ratio clamped to 0..1. For example, 30000/120000 gives 0.25, while
                            // 150/100 gives 1.5 and is clamped to 1.0.
                            final float progress = RangesKt.coerceIn((float) watchProgress / duration, 0.0f, 1.0f);
                            composer.startGroup(-816368329);
                            boolean progressChanged = composer.changedFloat(progress);
                            Object M4 = composer.rememberedValue();
                            // The provider lambda is rebuilt only when the progress float changed;
                            // otherwise the remembered one is reused.
                            if (progressChanged || M4 == empty) {
                                M4 = (Function0) () -> Float.valueOf(progress);
                                composer.updateRememberedValue(M4);
                            }
                            Function0 progressProvider = (Function0) M4;
                            composer.endGroup(false);
                            ProgressBars.linearProgress(progressProvider,
                                    boxScope.a(androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 3), Alignments.BOTTOM_CENTER),
                                    AppColors.ACCENT, ColorValue.withAlpha(0.5f, black), 0, 0.0f, null, composer, 3456);
                        }
                    }
                    // Closes the progress group; the next endGroup(true) closes the image box
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);

                    String str2 = channel.name;
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    float horizontalPadding = 10;
                    // Name line below the box, built from full width with the values 10 and 8,
                    // drawn through tv3Text.
                    UiModifier i3 = androidx.compose.foundation.layout.b.i(fullWidth, horizontalPadding, padding);
                    CompositionKey ep3Var = TypographyStyles.LOCAL;
                    // Styles come from the composition local read by consume, so they follow
                    // whatever typography an ancestor provides.
                    TextStyleSpec kw3Var = ((TypeScale) composer.consume(ep3Var)).titleStyle;
                    tv3Text(str2, i3, kw3Var, composer);

                    String groupTitle = channel.groupTitle;
                    // A blank group title is treated as absent, so no empty line is drawn.
                    if (StringsKt.isBlank(groupTitle)) {
                        groupTitle = null;
                    }
                    composer.startGroup(-1514349008);
                    if (groupTitle != null) {
                        UiModifier l = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(modifier, 1.0f), horizontalPadding, 0.0f, horizontalPadding, padding, 2);
                        TextStyleSpec kw3Var2 = ((TypeScale) composer.consume(ep3Var)).bodyStyle;
                        TextComposables.text(groupTitle, l, AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, kw3Var2, composer, 432, 3120, 55288);
                    }
                    composer.endGroup(false);
                    // Closes the root column node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            // Compact row layout, used for every variant other than 0.
            default: {
                CardScope cardScope2 = (CardScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue3 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    float spacing = 12;
                    UiModifier h3 = androidx.compose.foundation.layout.b.h(fullWidth, spacing);
                    RowAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row with spacing 12 between children, centered vertically.
                    RowPolicy b3 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(spacing), centerVertically, composer2, 54);
                    int rowKeyHash = composer2.compoundKeyHash;
                    LocalMap rowLocals = composer2.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer2, h3);
                    NodeFactory constructorVar2 = NodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorVar2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer2, setMeasurePolicy, b3);
                    LocalsSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composer2, setLocals, rowLocals);
                    NodeSetter vgVar3 = NodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        HashCombiner.applyKeyHash(rowKeyHash, composer2, rowKeyHash, vgVar3);
                    }
                    NodeSetter vgVar4 = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(composer2, vgVar4, rowMaterialized);

                    // Logo square of 56 with corners rounded by 8 over the surface color. Its
                    // content is centered.
                    UiModifier logoSize = androidx.compose.foundation.layout.c.l(modifier, 56);
                    float cornerSize = 8;
                    UiModifier h4 = UiExtras.clip(logoSize, CornerShapes.rounded(cornerSize));
                    long j7 = AppColors.SURFACE;
                    OutlineShape h66Var2 = BasicShapes.RECTANGLE;
                    UiModifier b4 = androidx.compose.foundation.a.b(h4, j7, h66Var2);
                    BoxPolicy f4 = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = composer2.compoundKeyHash;
                    LocalMap boxLocals = composer2.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer2, b4);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorVar2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, f4);
                    NodeUpdater.set(composer2, setLocals, boxLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        HashCombiner.applyKeyHash(boxKeyHash, composer2, boxKeyHash, vgVar3);
                    }
                    NodeUpdater.set(composer2, vgVar4, boxMaterialized);

                    // Unlike the tall card, this branch uses only logoUrl, with no backdrop
                    // fallback, and scales with FIT. A missing logo shows a 28 channel icon
                    // instead.
                    if (channel.logoUrl != null) {
                        composer2.startGroup(-1757507873);
                        MiscComposables.networkImage(channel.logoUrl, channel.name, androidx.compose.foundation.layout.c.c, ScaleModes.FIT, composer2, 1573248);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-1757181071);
                        IconVector A = OutlinedIcons.channelIcon();
                        long j8 = AppColors.ACCENT;
                        IconView.icon(A, null, androidx.compose.foundation.layout.c.l(modifier, 28), j8, composer2, 3504, 0);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);

                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill, so the text column takes the row width left after the
                    // logo and the trailing items.
                    LayoutWeightElement j9 = new LayoutWeightElement(1.0F, true);
                    ColumnPolicy a2 = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int columnKeyHash = composer2.compoundKeyHash;
                    LocalMap columnLocals = composer2.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer2, j9);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructorVar2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, a2);
                    NodeUpdater.set(composer2, setLocals, columnLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        HashCombiner.applyKeyHash(columnKeyHash, composer2, columnKeyHash, vgVar3);
                    }
                    NodeUpdater.set(composer2, vgVar4, columnMaterialized);

                    String str3 = channel.name;
                    CompositionKey typographyKey = TypographyStyles.LOCAL;
                    TextStyleSpec kw3Var3 = ((TypeScale) composer2.consume(typographyKey)).titleStyle;
                    // Name limited to one line here, where tv3Text passes 2.
                    TextComposables.text(str3, null, AppColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, kw3Var3, composer2, 384, 3120, 55290);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.g(modifier, 2));

                    // groupTitle is drawn as is here, without the blank check the tall card
                    // applies.
                    String str4 = channel.groupTitle;
                    TextStyleSpec kw3Var4 = ((TypeScale) composer2.consume(typographyKey)).bodyStyle;
                    TextComposables.text(str4, null, AppColors.TEXT_SECONDARY, 0L, null, 0L, null, 0L, 2, false, 1, 0, kw3Var4, composer2, 384, 3120, 55290);
                    composer2.endGroup(true);

                    if (onFavorite != null) {
                        composer2.startGroup(2061467206);

                        composer2.startGroup(2144708894);
                        Object M5 = composer2.rememberedValue();
                        if (M5 == empty) {
                            M5 = StateAndButtons.mutableStateOf(0, UninitializedValue.STRUCTURAL_POLICY);
                            composer2.updateRememberedValue(M5);
                        }
                        final ZBaseLayout zBaseLayout2 = (ZBaseLayout) M5;
                        composer2.endGroup(false);
                        // Same bounce pattern as the tall card, but the positive-state target is
                        // 1.35.
                        final float targetScale = ((Number) zBaseLayout2.getValue()).intValue() > 0 ? 1.35f : 1.0f;
                        androidx.compose.animation.core.SpringSpec animSpec2 = ComposeHelpersKt.springSpec(1500.0f, 4, null);

                        composer2.startGroup(2144723958);
                        Object M6 = composer2.rememberedValue();
                        if (M6 == empty) {
                            M6 = new StateSetter(zBaseLayout2, 5);
                            composer2.updateRememberedValue(M6);
                        }
                        Function1 onFinished2 = (Function1) M6;
                        composer2.endGroup(false);

                        final ComposeState bounceScale = FloatAnimations.animateFloat(targetScale, animSpec2, "liveFavBounce", onFinished2, composer2, 27696, 4);
                        composer2.startGroup(2144727617);
                        boolean favoriteInputsChanged = composer2.changed(onFavorite) | composer2.changed(channel);
                        Object M7 = composer2.rememberedValue();
                        if (favoriteInputsChanged || M7 == empty) {
                            // Same click handler shape as the tall card, but with selector 2.
                            M7 = new FavoriteToggle(onFavorite, channel, zBaseLayout2, 2);
                            composer2.updateRememberedValue(M7);
                        }
                        Function0 onClick2 = (Function0) M7;
                        composer2.endGroup(false);
                        // Plain 40 button with no clip or background, unlike the tall card's
                        // circular one.
                        StateAndButtons.iconButton(onClick2, androidx.compose.foundation.layout.c.l(modifier, 40), false, null, null,
                                ComposableLambdas.remember(-1437461115, new FavoriteIconContent(channel, bounceScale, 1), composer2), composer2, 196656, 28);
                        composer2.endGroup(false);
                    } else if (channel.isFavorite) {
                        composer2.startGroup(2062916580);
                        IconVector v2 = FilledIcons.favorite();
                        long j12 = AppColors.FAVORITE;
                        // Static heart at 20, drawn inline in the row rather than in its own box.
                        IconView.icon(v2, "Favori", androidx.compose.foundation.layout.c.l(modifier, 20), j12, composer2, 3504, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(2063191426);
                        composer2.endGroup(false);
                    }

                    // Circular dot in the indicator color, sized by the value 8 (cornerSize
                    // reused), drawn at the row's end for every channel.
                    BoxLayouts.emptyBox(androidx.compose.foundation.a.b(UiExtras.clip(androidx.compose.foundation.layout.c.l(modifier, cornerSize), CornerShapes.CIRCLE),
                            AppColors.INDICATOR, h66Var2), composer2, 0);
                    // Closes the outer row node.
                    composer2.endGroup(true);
                }
                return unit;
            }
        }
    }

    // Title line of the wide card: two lines at most.
    private static void tv3Text(String text, UiModifier textModifier, TextStyleSpec style, UiComposer composer) {
        // Used only by the tall card's name line: same call shape as the other texts but allowing
        // two lines.
        TextComposables.text(text, textModifier, AppColors.TEXT_PRIMARY, 0L, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 432, 3120, 55288);
    }

    public ChannelCardContent(Function1 onFavorite, Channel channel) {
        this.variant = 1;
        this.onFavorite = onFavorite;
        this.channel = channel;
    }
}
