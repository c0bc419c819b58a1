/*
 * Builds the video player's screens and overlays as composable functions that write UI nodes
 * through a shared UiComposer. PlayerScreen obtains a PlayerViewModel, collects its uiState and
 * programs flows, and chooses from that state which of the other functions to show: loading,
 * error, video or cast info, buffering, seek hint, EPG strip, controls overlay, channel panel and
 * track sheet. User actions are passed down as callbacks bound to the model. Focus handles are
 * remembered once in PlayerScreen and handed to children, and many children receive the state
 * holder itself rather than a copied value. Every composable follows the same protocol: open a
 * restart group, work out per-argument change bits, skip when nothing changed, emit nodes, then
 * install a restart block. formatSpeed and formatDuration turn speeds and millisecond times into
 * labels.
 */
package com.drararel.app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.EpgProgram;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Every member is static, and the abstract modifier keeps the class from being instantiated. Each
 * composable balances every start call on the composer (restart, replace, defaults and node
 * starts) with a matching end call on every branch, so any edit that adds or removes a branch must
 * keep those pairs intact, or the groups that follow will no longer line up with what the composer
 * stored.
 */
public abstract class PlayerComponentsKt {
    /**
     * Six ascending speeds from 0.5 to 2.0; formatSpeed has an exact-match branch for each. A
     * value added here without a matching branch there gets the generic float text instead, so
     * 3.0F would be shown as "3.0" followed by the suffix rather than "3".
     */
    public static final List playbackSpeeds = MiscHelpers.listOf(new Float[]{0.5F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F});

    // Centered spinner with a "buffering" caption.
    public static final void showBufferingIndicator(int changed, UiComposer composer) {
        // The integer passed to startRestartGroup identifies this function's group. The composer
        // compares it across compositions to match stored values with this call site, so the key
        // should stay fixed and distinct from those of the other functions.
        composer.startRestartGroup(-1988163644);
        // This function has no arguments to compare, so the whole body is skipped whenever the
        // caller passes changed as 0 and the composer reports that it may skip.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = UiHelpers.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.constructor;
            // Each node here is emitted in the same sequence: measure the policy, capture
            // compoundKeyHash and the current locals, materialize the modifier, then startNode,
            // followed by createNode on first insertion or useNode when an existing node is
            // matched.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, boxPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            Updaters.update(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion, or when the value remembered in the slot
            // differs from the current hash, so a reused node with an unchanged hash skips that
            // setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            RowArrangement defaultArrangement = Arrangements.start;
            // The column spaces its children 12 apart and centres them horizontally. The literal
            // 54 sets 0b011 in each of the first two 3-bit slots (bits 1 to 2 and 4 to 5), which
            // marks both arguments as static so measurePolicy does not compare them.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(12), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            UiModifier columnModifier = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, columnPolicy);
            Updaters.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, columnModifier);
            // The spinner is drawn first in the accent color, and the caption sits below it,
            // separated by the column spacing.
            Progress.circular(3, 0, 438, 24, AppColors.accent, 0L, composer, androidx.compose.foundation.layout.c.l(base, 48));
            // The caption is resolved from R.string.player_buffering each time the body runs, at
            // 13 sp in white at 0.8 alpha.
            Texts.text(ResourceHelpers.string(R.string.player_buffering, composer), null, ColorValue.withAlpha(0.8F, ColorValue.white), KtSupport.sp(13), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3456, 0, 131058);
            // Nodes close in reverse order: the first endGroup(true) ends the column and the
            // second ends the outer box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // A restart block is installed only when endRestartGroup returns a scope. SimpleRestart
        // keeps the original changed value, so a rerun starts from the same mask as the first
        // call.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 2);
        }
    }

    // Screen shown while the stream plays on a cast receiver.
    public static final void showChannelInfo(String channelName, String group, String artworkUrl, String deviceName,
            boolean connecting, String status, UiComposer composer, int changed) {
        composer.startRestartGroup(1443556878);
        // Each argument owns a 3-bit slot starting at bit 1. A value of 4 in the slot means
        // changed and 2 means unchanged; for example channelName fills bits 1 to 3 and status bits
        // 16 to 18 (131072 is 4 shifted into that slot). The caller's own changed bits are ORed in
        // first.
        int dirty = changed | (composer.changed(channelName) ? 4 : 2) | (composer.changed(group) ? 32 : 16)
                | (composer.changed(artworkUrl) ? 256 : 128) | (composer.changed(deviceName) ? 2048 : 1024)
                | (composer.changedBoolean(connecting) ? 16384 : 8192) | (composer.changed(status) ? 131072 : 65536);
        // 74898 sets bits 1, 4, 7, 10, 13 and 16, the unchanged value in all six slots. The mask
        // also covers bit 0, so a single changed argument, or a forced flag from the caller, makes
        // the body run.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            // The four gradient stops run edge, panel at 0.95 alpha, panel at 0.9 alpha, and edge
            // again, so the first and last stops share one color.
            ColorValue[] stops = new ColorValue[4];
            long edge = AppColors.panelEdge;
            stops[0] = new ColorValue(edge);
            long panel = AppColors.panel;
            long nearlyOpaque = ColorValue.withAlpha(0.95F, panel);
            stops[1] = new ColorValue(nearlyOpaque);
            long translucent = ColorValue.withAlpha(0.9F, panel);
            stops[2] = new ColorValue(translucent);
            stops[3] = new ColorValue(edge);
            UiModifier background = androidx.compose.foundation.a.a(fillSize, SlotMarker.verticalGradient(14, MiscHelpers.listOf(stops)));
            BoxAlignment center = Alignments.center;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = UiHelpers.materialize(composer, background);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, boxPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            Updaters.update(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            RowArrangement defaultArrangement = Arrangements.start;
            SpacedBy spacing = new SpacedBy(12);
            EmptyModifier base = EmptyModifier.instance;
            // The column starts from the empty modifier; 48 is the first numeric argument of the
            // padding call, and the column itself spaces children 12 apart.
            UiModifier columnPadding = androidx.compose.foundation.layout.b.j(base, 48, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiHelpers.materialize(composer, columnPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, columnPolicy);
            Updaters.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, columnModifier);
            // Only null selects the placeholder. Any non-null string, including one that cannot be
            // loaded, goes to the image request.
            if (artworkUrl != null) {
                // Each branch opens a replace group under its own key, so switching between
                // artwork and placeholder replaces that subtree instead of reusing the other
                // branch's stored values.
                composer.startReplaceGroup(1728215317);
                // The request is built from the Context read out of the composition locals, each
                // time this branch runs. data is set to the URL before prepare and build are
                // called.
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                request.data = artworkUrl;
                request.prepare();
                // dirty << 3 & 0x70 moves channelName's bits 1 to 3 into bits 4 to 6. That is the
                // slot of asyncImage's second argument, which is channelName, so the image call
                // gets the change state already worked out here.
                MiscHelpers.asyncImage(request.build(), channelName, Clips.clip(androidx.compose.foundation.layout.c.l(base, 140), Shapes.rounded(16)), ScaleModes.crop, composer,
                        0x180008 | dirty << 3 & 0x70);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1728708000);
                // The placeholder uses the same 140 argument and rounded 16 clip as the image
                // branch, filled with AppColors.placeholder, so both branches keep one shape.
                UiModifier placeholder = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.l(base, 140),
                        Shapes.rounded(16)), AppColors.placeholder, ResourceHelpers.rectangle);
                BoxPolicy placeholderPolicy = BoxLayout.measurePolicy(center, false);
                int placeholderHash = composer.compoundKeyHash;
                LocalValues placeholderLocals = composer.currentLocals();
                UiModifier placeholderModifier = UiHelpers.materialize(composer, placeholder);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, setPolicy, placeholderPolicy);
                Updaters.update(composer, setLocals, placeholderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    ComposeUtils.updateKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                Updaters.update(composer, setModifier, placeholderModifier);
                // The placeholder shows the TV icon in the muted text color, centred inside its
                // own box.
                VectorIcon tvIcon = Widgets.tvIcon();
                long muted = AppColors.textMuted;
                IconViews.icon(tvIcon, null, androidx.compose.foundation.layout.c.l(base, 56), muted, composer, 3504, 0);
                // The true call closes the placeholder box node, and the false call after it
                // closes the replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The single gap value of 4 is reused for every spacer placed between sections below.
            float gap = 4;
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(base, gap));
            // dirty & 0xe forwards channelName's own slot to the first slot of Texts.text, the
            // slot of the channel name it draws, so the text call gets the change state worked out
            // here.
            Texts.text(channelName, null, ColorValue.white, KtSupport.sp(20), FontWeights.w900, 0L, new TextAlignment(3), 0L, 0, false, 2, 0, null, composer, dirty & 0xe | 0x30d80,
                    3072, 122322);
            // The group line sits in its own replace group, so whether or not it is present does
            // not shift the stored values of the row and texts that follow.
            composer.startReplaceGroup(-82752947);
            if (group != null) {
                Texts.text(group, null, AppColors.textMuted, KtSupport.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(base, gap));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The casting row spaces its icon and label 8 apart and centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, rowPolicy);
            Updaters.update(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, rowModifier);
            VectorIcon castIcon = ThemeIcons.castIcon();
            long castAccent = AppColors.castAccent;
            IconViews.icon(castIcon, null, androidx.compose.foundation.layout.c.l(base, 20), castAccent, composer, 3504, 0);
            String castingLabel;
            // With a device name, the label is player_casting_on formatted with that name as its
            // one argument; without one, it is the plain player_casting string. Both use
            // castAccent at 14 sp.
            if (deviceName != null) {
                composer.startReplaceGroup(-1859903815);
                castingLabel = ResourceHelpers.formatString(R.string.player_casting_on, new Object[]{deviceName}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1859901270);
                castingLabel = ResourceHelpers.string(R.string.player_casting, composer);
                composer.endGroup(false);
            }
            Texts.text(castingLabel, null, castAccent, KtSupport.sp(14), FontWeights.w700, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // This closes the casting row node. The connecting spinner and the status line below
            // are children of the column, not of the row.
            composer.endGroup(true);
            composer.startReplaceGroup(-82719584);
            // The spinner appears only while connecting is true, preceded by its own gap spacer.
            if (connecting) {
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(base, gap));
                Progress.circular(2, 0, 438, 24, AppColors.accent, 0L, composer, androidx.compose.foundation.layout.c.l(base, 24));
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-82708876);
            // A non-null status is drawn in the alert color below everything else, with its own
            // gap above it.
            if (status != null) {
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(base, gap));
                Texts.text(status, null, AppColors.alert, KtSupport.sp(13), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 3456, 0, 130546);
            }
            composer.endGroup(false);
            // These two calls close the column and then the outer gradient box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the six arguments and the original changed value, not
            // dirty, so a rerun works out the change bits again from scratch.
            scope.block = new CastInfoRestart(channelName, group, artworkUrl, deviceName, connecting, status, changed);
        }
    }

    // Side panel listing the channels; scrolls to and focuses the current one.
    public static final void showChannelList(List channels, long currentId, ActionHandler onSelect, ActionRunner onClose,
            UiComposer composer, int changed) {
        // The side panel reads tvMode, remembers the list state, works out which row is current,
        // and then draws a scrim with the panel over it.
        composer.startRestartGroup(272875972);
        // tvMode comes from the TvLocals.isTv composition local and is passed only to the scroll
        // task built below.
        boolean tvMode = (Boolean) composer.consume(TvLocals.isTv);
        ListState listState = ListStates.remember(composer);
        composer.startReplaceGroup(863827605);
        // The non-short-circuit | makes both changed calls run on every composition. Each call
        // records its key, and skipping one would shift every later stored value the composer
        // reads in this group.
        boolean keysChanged = composer.changed(channels) | composer.changedLong(currentId);
        Object indexValue = composer.rememberedValue();
        Object empty = Slots.empty;
        if (keysChanged || indexValue == empty) {
            // Linear scan for the position of the channel whose id equals currentId. The search
            // reruns only when the list or the id changes, or on first composition.
            Iterator iterator = channels.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Channel) iterator.next()).id == currentId) {
                    break;
                }
                index++;
            }
            // A missing id yields -1, which is clamped to 0. With ids [5, 9, 12], currentId 9
            // gives 1, while currentId 40 gives 0. Duplicate ids resolve to the first match, and
            // an empty list also gives 0.
            indexValue = index < 0 ? 0 : index;
            composer.updateRememberedValue(indexValue);
        }
        int currentIndex = ((Number) indexValue).intValue();
        composer.endGroup(false);
        composer.startReplaceGroup(863832537);
        // The focus handle is remembered without keys, so one instance lives as long as this call
        // site does. It is shared between the scroll task and ChannelListItems.
        Object focusValue = composer.rememberedValue();
        if (focusValue == empty) {
            focusValue = new FocusHandle();
            composer.updateRememberedValue(focusValue);
        }
        FocusHandle focusHandle = (FocusHandle) focusValue;
        composer.endGroup(false);
        // The keys given to Effects.launched2 are the list size and currentId, not the list
        // itself. ScrollToChannelTask captures currentIndex, listState, tvMode, channels and
        // focusHandle as they stand in this composition.
        Effects.launched2(channels.size(), currentId, new ScrollToChannelTask(currentIndex, listState, tvMode, channels, focusHandle, null), composer);
        FillElement fillSize = androidx.compose.foundation.layout.c.c;
        // The scrim is black at 0.55 alpha over the whole area, behind the panel.
        long scrim = ColorValue.withAlpha(0.55F, ColorValue.black);
        RoundShape rectangle = ResourceHelpers.rectangle;
        UiModifier background = androidx.compose.foundation.a.b(fillSize, scrim, rectangle);
        composer.startReplaceGroup(863854051);
        Object sourceValue = composer.rememberedValue();
        // The interaction source comes from the slot when one is stored;
        // ComposeUtils.newInteractionSource supplies one only when the slot is empty.
        InteractionSource source = (InteractionSource) (sourceValue == empty ? ComposeUtils.newInteractionSource(composer) : sourceValue);
        composer.endGroup(false);
        // onClose and the scrim's interaction source are attached to the full-area background
        // modifier. The panel below gets a different source and its own remembered action, so the
        // scrim and the panel carry different actions.
        UiModifier dismissArea = androidx.compose.foundation.a.e(background, source, null, false, null, onClose, 28);
        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        int boxHash = composer.compoundKeyHash;
        LocalValues boxLocals = composer.currentLocals();
        UiModifier boxModifier = UiHelpers.materialize(composer, dismissArea);
        NodeFactory factory = NodeSetters.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
        Updaters.update(composer, setPolicy, boxPolicy);
        LocalsSetter setLocals = NodeSetters.setLocals;
        Updaters.update(composer, setLocals, boxLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ComposeUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.setModifier;
        Updaters.update(composer, setModifier, boxModifier);
        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
        BoxAlignment centerEnd = Alignments.centerEnd;
        EmptyModifier base = EmptyModifier.instance;
        // The panel is aligned to centerEnd within the box scope, given 300 as its numeric
        // argument and filled with AppColors.panel on the rectangle shape.
        UiModifier panel = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.p(boxScope.a(base, centerEnd)
                .then(androidx.compose.foundation.layout.c.b), 300), AppColors.panel, rectangle);
        composer.startReplaceGroup(317790274);
        Object panelSourceValue = composer.rememberedValue();
        InteractionSource panelSource = (InteractionSource) (panelSourceValue == empty ? ComposeUtils.newInteractionSource(composer) : panelSourceValue);
        composer.endGroup(false);
        composer.startReplaceGroup(317792509);
        Object consumeValue = composer.rememberedValue();
        // EmptyAction(4) is remembered once and becomes the panel's action, separate from onClose.
        if (consumeValue == empty) {
            consumeValue = new EmptyAction(4);
            composer.updateRememberedValue(consumeValue);
        }
        Function0 consumeClick = (Function0) consumeValue;
        composer.endGroup(false);
        UiModifier panelClickable = androidx.compose.foundation.a.e(panel, panelSource, null, false, null, consumeClick, 28);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int columnHash = composer.compoundKeyHash;
        LocalValues columnLocals = composer.currentLocals();
        UiModifier columnModifier = UiHelpers.materialize(composer, panelClickable);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, setPolicy, columnPolicy);
        Updaters.update(composer, setLocals, columnLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
        }
        Updaters.update(composer, setModifier, columnModifier);
        // The header row spreads its children with spaceBetween, so the title sits at one end and
        // the channel count at the other.
        UiModifier headerPadding = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(base, 1.0F), 16, 14);
        RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
        int headerHash = composer.compoundKeyHash;
        LocalValues headerLocals = composer.currentLocals();
        UiModifier headerModifier = UiHelpers.materialize(composer, headerPadding);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, setPolicy, headerPolicy);
        Updaters.update(composer, setLocals, headerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            ComposeUtils.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
        }
        Updaters.update(composer, setModifier, headerModifier);
        String title = ResourceHelpers.string(R.string.player_channel_list, composer);
        long textColor = AppColors.text;
        FontWeights titleWeight = FontWeights.w900;
        Texts.text(title, null, textColor, KtSupport.sp(16), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // The count is the list size rendered with String.valueOf, so a list of 42 channels shows
        // "42" and an empty list shows "0".
        Texts.text(String.valueOf(channels.size()), null, AppColors.textSecondary, KtSupport.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                0, 131058);
        composer.endGroup(true);
        // A divider in AppColors.divider separates the header from the list area.
        Dividers.divider(null, 0.0F, AppColors.divider, composer, 384, 3);
        // An empty list shows a spinner in a box centred in the remaining area instead of rows,
        // while the header above still shows a count of 0.
        if (channels.isEmpty()) {
            composer.startReplaceGroup(1340828242);
            BoxPolicy emptyPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int emptyHash = composer.compoundKeyHash;
            LocalValues emptyLocals = composer.currentLocals();
            UiModifier emptyModifier = UiHelpers.materialize(composer, fillSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, emptyPolicy);
            Updaters.update(composer, setLocals, emptyLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), emptyHash)) {
                ComposeUtils.updateKeyHash(emptyHash, composer, emptyHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, emptyModifier);
            Progress.circular(2, 0, 438, 24, AppColors.accent, 0L, composer, androidx.compose.foundation.layout.c.l(base, 32));
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1341181301);
            // ChannelListItems gets the list, currentId, onSelect and the shared focusHandle, and
            // builds the rows. listState is the same instance handed to the scroll task, so both
            // work on one scroll position.
            KtSupport.lazyColumn(fillSize, listState, null, null, null, null, false, new ChannelListItems(channels, currentId, onSelect, focusHandle), composer, 6, 252);
            composer.endGroup(false);
        }
        // These two calls close the panel column and the scrim box.
        composer.endGroup(true);
        composer.endGroup(true);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's arguments and changed value. Derived values
            // such as currentIndex are remembered in the slots and are recomputed from them on a
            // rerun.
            scope.block = new ChannelListRestart(channels, currentId, onSelect, onClose, changed);
        }
    }

    /**
     * Draws one channel row: a logo or type icon, the name, and a check mark when selected. Its
     * background and border follow a focus flag remembered per row.
     */
    public static final void showChannelItem(Channel channel, boolean selected, Function0 onClick, FocusHandle focusHandle,
            UiComposer composer, int changed) {
        // logoUrl is read before the group opens, so a null channel throws a NullPointerException
        // before anything is emitted.
        String logoUrl = channel.logoUrl;
        composer.startRestartGroup(-119198390);
        // 0x16db covers bit 0 and the four argument slots; 1170 sets bits 1, 4, 7 and 10, the
        // unchanged value in each. onClick is tested with changedInstance and the other arguments
        // with changed or changedBoolean.
        if (((changed | (composer.changed(channel) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(focusHandle) ? 2048 : 1024))
                & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean tvMode = (Boolean) composer.consume(TvLocals.isTv);
            composer.startReplaceGroup(1525806164);
            Object focusedValue = composer.rememberedValue();
            Object empty = Slots.empty;
            if (focusedValue == empty) {
                // The focus flag starts false and is remembered without keys, so it lasts across
                // recompositions of this row and is created again only when the call site enters
                // composition afresh.
                focusedValue = StateHelpers.mutableState(Boolean.FALSE, Policies.structural);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            composer.endGroup(false);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier fullWidth = androidx.compose.foundation.layout.c.e(base, 1.0F);
            // Focus outranks selection. A focused row is accent at 0.32 alpha whether or not it is
            // selected, an unfocused selected row is accent at 0.18, and any other row uses
            // ColorValue.clear.
            long background = ((Boolean) focused.getValue()).booleanValue() ? ColorValue.withAlpha(0.32F, AppColors.accent)
                    : selected ? ColorValue.withAlpha(0.18F, AppColors.accent) : ColorValue.clear;
            RoundShape rectangle = ResourceHelpers.rectangle;
            // The white 2-wide border with rounded 4 corners is added only when tvMode and the
            // focus flag are both true. With either one false, the empty modifier is chained
            // instead.
            UiModifier decorated = androidx.compose.foundation.a.b(fullWidth, background, rectangle)
                    .then(tvMode && ((Boolean) focused.getValue()).booleanValue() ? Decorations.border(base, 2, ColorValue.white, Shapes.rounded(4)) : base)
                    .then(focusHandle != null ? androidx.compose.ui.focus.a.a(base, focusHandle) : base);
            composer.startReplaceGroup(1525825518);
            Object focusSetterValue = composer.rememberedValue();
            if (focusSetterValue == empty) {
                // StateSetter(focused, 9) is remembered once around the same focus flag and
                // becomes onFocusChange below, which links the callback to the value read for the
                // background.
                focusSetterValue = new StateSetter(focused, 9);
                composer.updateRememberedValue(focusSetterValue);
            }
            Function1 onFocusChange = (Function1) focusSetterValue;
            composer.endGroup(false);
            // decorated is wrapped first with onFocusChange and last with the caller's onClick, so
            // the background, border and focus handle chosen above all come before the click
            // handling.
            UiModifier clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.h(androidx.compose.ui.focus.a.b(decorated,
                    onFocusChange), true, null), false, null, onClick, 7);
            float spacing = 10;
            // The row is padded 12 and 10, and the same value 10 is used as the spacing between
            // its children.
            UiModifier padded = androidx.compose.foundation.layout.b.i(clickable, 12, spacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowArrangement defaultArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(spacing), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiHelpers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, rowPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            Updaters.update(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, rowModifier);
            // A logo is requested only when logoUrl is non-null and not blank by Strings.isBlank;
            // otherwise the placeholder box is drawn.
            if (logoUrl != null && !Strings.isBlank(logoUrl)) {
                composer.startReplaceGroup(585762746);
                ImageRequestBuilder request = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                request.data = logoUrl;
                request.prepare();
                // Logos use ScaleModes.fit with a rounded 4 clip, unlike the crop mode used for
                // the cast artwork.
                MiscHelpers.asyncImage(request.build(), null, Clips.clip(androidx.compose.foundation.layout.c.l(base, 36), Shapes.rounded(4)), ScaleModes.fit, composer, 1572920);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(586211006);
                UiModifier placeholder = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.l(base, 36), Shapes.rounded(4)),
                        AppColors.placeholder, rectangle);
                BoxPolicy placeholderPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                int placeholderHash = composer.compoundKeyHash;
                LocalValues placeholderLocals = composer.currentLocals();
                UiModifier placeholderModifier = UiHelpers.materialize(composer, placeholder);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, setPolicy, placeholderPolicy);
                Updaters.update(composer, setLocals, placeholderLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), placeholderHash)) {
                    ComposeUtils.updateKeyHash(placeholderHash, composer, placeholderHash, setKeyHash);
                }
                Updaters.update(composer, setModifier, placeholderModifier);
                ContentType type = channel.contentType;
                VectorIcon typeIcon;
                // Only LIVE_TV gets the TV icon; every other content type falls to the movie icon.
                // A null contentType makes the switch throw a NullPointerException.
                switch (type) {
                    case LIVE_TV:
                        typeIcon = Widgets.tvIcon();
                        break;
                    default:
                        typeIcon = LayoutHelpers.movieIcon();
                        break;
                }
                long muted = AppColors.textMuted;
                IconViews.icon(typeIcon, null, androidx.compose.foundation.layout.c.l(base, 18), muted, composer, 3504, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            String name = channel.name;
            // Selection changes both color and weight: accent with w800 when selected, the normal
            // text color with w600 when not.
            long nameColor = selected ? AppColors.accent : AppColors.text;
            long nameSize = KtSupport.sp(14);
            FontWeights nameWeight = selected ? FontWeights.w800 : FontWeights.w600;
            // The weight is the literal 1.0, so this check passes on every call.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the name the row's remaining width after the
            // logo and the fixed spacing, which places the check icon at the far end.
            Texts.text(name, new LayoutWeightElement(1.0F, true), nameColor, nameSize, nameWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072,
                    3072, 122832);
            composer.startReplaceGroup(-396701388);
            // The check icon is drawn only for the selected row, in the accent color, inside its
            // own replace group.
            if (selected) {
                VectorIcon checkIcon = StateHelpers.checkIcon();
                long accent = AppColors.accent;
                IconViews.icon(checkIcon, null, androidx.compose.foundation.layout.c.l(base, 16), accent, composer, 3504, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChannelItemRestart holds the four arguments and the original changed value for
            // reruns.
            scope.block = new ChannelItemRestart(channel, selected, onClick, focusHandle, changed);
        }
    }

    // Strip with the program airing now and the next one; nothing is drawn when neither exists.
    public static final void showEpgNowNext(List programs, UiComposer composer, int changed) {
        // Both searches below run on every composition, before any UI is emitted.
        composer.startRestartGroup(1633704712);
        // now is read from the wall clock each time this body runs. Nothing in this method
        // schedules another run, so the strip only moves on when something else makes it compose
        // again.
        long now = System.currentTimeMillis();
        Iterator iterator = programs.iterator();
        Object upcomingMatch;
        Object candidate;
        EpgProgram program;
        // The current program is the first one in list order whose half-open interval [start,
        // end) contains now. With now = 1000, a program [900, 1000) is already over and is
        // skipped, while [1000, 1100) is taken.
        do {
            boolean hasNext = iterator.hasNext();
            // upcomingMatch is reset each pass, so it is still null when the upcoming search below
            // begins.
            upcomingMatch = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            program = (EpgProgram) candidate;
        } while (program.start > now || program.end <= now);
        // current is null when no program contains now, for example in a gap after one program's
        // end and before the next one's start.
        EpgProgram current = (EpgProgram) candidate;
        // The upcoming program is the first one in list order that starts after now, found
        // independently of the current one. It is the actual next program only when programs is
        // sorted by start. An empty list leaves both current and upcoming null.
        Iterator upcomingIterator = programs.iterator();
        while (upcomingIterator.hasNext()) {
            Object item;
            Object found = item = upcomingIterator.next();
            if (((EpgProgram) item).start > now) {
                upcomingMatch = found;
                break;
            }
        }
        EpgProgram upcoming = (EpgProgram) upcomingMatch;
        // When neither program exists, no row node is emitted at all, and the restart block is
        // built with a third argument of 0 rather than the 1 used in the other branch.
        if (current == null && upcoming == null) {
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = new EpgLambda(programs, changed, 0);
                // The return ends the method here. If endRestartGroup returned null, control
                // leaves the if and the method ends anyway, because the else branch is not
                // entered.
                return;
            }
        } else {
            EmptyModifier base = EmptyModifier.instance;
            // The strip spans the width on a black background at 0.55 alpha, padded 16 and 6.
            UiModifier bar = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.e(base, 1.0F),
                    ColorValue.withAlpha(0.55F, ColorValue.black), ResourceHelpers.rectangle);
            float horizontal = 16;
            UiModifier padded = androidx.compose.foundation.layout.b.i(bar, horizontal, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowArrangement defaultArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(8), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiHelpers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.update(composer, NodeSetters.setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updaters.update(composer, NodeSetters.setModifier, rowModifier);
            VectorIcon scheduleIcon = EpgIcons.scheduleIcon();
            long accent = AppColors.accent;
            // The schedule icon reuses the horizontal value of 16 as its numeric argument and is
            // tinted with the accent color.
            IconViews.icon(scheduleIcon, null, androidx.compose.foundation.layout.c.l(base, horizontal), accent, composer, 3504, 0);
            composer.startReplaceGroup(-371565680);
            // Each title has its own replace group, so either can be absent without disturbing the
            // other's stored values.
            if (current != null) {
                Texts.text(current.title, null, ColorValue.white, KtSupport.sp(13), FontWeights.w700, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072,
                        122834);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-371556968);
            if (upcoming != null) {
                // Given now 1050, with News at [1000, 1100) and Film at [1100, 1200), the strip
                // shows News in white, then the separator prefix followed by Film, in dimmer 12 sp
                // text. If only an upcoming program exists, just the prefixed upcoming title
                // appears.
                Texts.text(ComposeUtils.concat("  \u203a  ", upcoming.title), null, ColorValue.withAlpha(0.55F, ColorValue.white), KtSupport.sp(12), null, 0L, null, 0L, 0,
                        false, 1, 0, null, composer, 3456, 3072, 122866);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
                // This branch installs EpgLambda with a third argument of 1; the branch that emits
                // nothing uses 0.
                scope.block = new EpgLambda(programs, changed, 1);
            }
        }
    }

    /**
     * Draws a full-screen error panel with an icon, a title, the message, an optional retry button
     * and a back button that is always shown. Unlike the other functions, each argument is
     * compared only when the caller left its change slot empty.
     */
    public static final void showErrorMessage(String message, boolean canRetry, Function0 onRetry, Function0 onBack,
            UiComposer composer, int changed) {
        composer.startRestartGroup(649535385);
        int dirty;
        // A slot is compared only when the caller left its three bits at zero. PlayerScreen's
        // no-channel call passes 0x1b0, which writes 0b011 into the slots of canRetry (bits 4 to
        // 6) and onRetry (bits 7 to 9), so neither of those two is compared here.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(canRetry) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // onBack's slot (bits 10 to 12) follows the same rule: it is compared only when the caller
        // left it at zero.
        int finalDirty = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onBack) ? 2048 : 1024) : dirty;
        // 0x16db covers bit 0 and the four slots, and 1170 is the unchanged value in all four. A
        // slot the caller marked static (0b011) fails this match, so in that case the composer
        // never skips this body.
        if ((finalDirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The panel fills the area with black at 0.85 alpha and centres its column.
            UiModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorValue.withAlpha(0.85F, ColorValue.black), ResourceHelpers.rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = UiHelpers.materialize(composer, background);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, boxPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            Updaters.update(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedBy(16), centerHorizontally, composer, 54);
            int columnHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            UiModifier columnModifier = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, columnPolicy);
            Updaters.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, columnModifier);
            VectorIcon errorIcon = ThemeIcons.errorIcon();
            long alert = AppColors.alert;
            IconViews.icon(errorIcon, null, androidx.compose.foundation.layout.c.l(base, 48), alert, composer, 3504, 0);
            // The title text always comes from R.string.player_error_title; message carries the
            // specific text below it.
            String title = ResourceHelpers.string(R.string.player_error_title, composer);
            long white = ColorValue.white;
            Texts.text(title, null, white, KtSupport.sp(18), FontWeights.w900, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // finalDirty & 0xe passes the message slot unchanged to the first slot of Texts.text,
            // the slot of the message it draws.
            Texts.text(message, null, ColorValue.withAlpha(0.7F, white), KtSupport.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, finalDirty & 0xe | 0xd80,
                    0, 131058);
            // The button row spaces its buttons 12 apart. With canRetry false, only the back
            // button is in it.
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedBy(12), Alignments.top, composer, 6);
            int buttonsHash = composer.compoundKeyHash;
            LocalValues buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, buttonsPolicy);
            Updaters.update(composer, setLocals, buttonsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                ComposeUtils.updateKeyHash(buttonsHash, composer, buttonsHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, buttonsModifier);
            composer.startReplaceGroup(-14837910);
            // finalDirty >> 6 & 0xe moves onRetry's bits 7 to 9 down to bits 1 to 3, the slot of
            // the button's first argument, which is onRetry.
            if (canRetry) {
                Widgets.button(onRetry, null, false, null, ButtonStyles.filledColors(AppColors.accent, composer), null, null, null, null, PlayerSingletons.retryLabel, composer,
                        finalDirty >> 6 & 0xe | 0x30000000, 494);
            }
            composer.endGroup(false);
            long transparent = ColorValue.transparent;
            // The back button is drawn on every call. finalDirty >> 9 & 0xe moves onBack's bits 10
            // to 12 into the first slot in the same way, and the outlined colors are copied from
            // the theme palette with transparent and white values.
            Widgets.outlinedButton(onBack, null, false, null, ButtonStyles.outlinedColors((Palette) composer.consume(PaletteLocals.current)).copy(transparent, white, transparent, transparent), null, null, PlayerSingletons.backLabel, composer,
                    finalDirty >> 9 & 0xe | 0x30000000, 494);
            // The three calls close the button row, the column and the dimmed box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorRestart(message, canRetry, onRetry, onBack, changed);
        }
    }

    /**
     * Draws a black full-screen box with a centred spinner. It has no arguments, so it skips
     * whenever changed is 0 and the composer allows skipping; PlayerScreen calls it with 0.
     */
    public static final void showLoadingPlaceholder(int changed, UiComposer composer) {
        composer.startRestartGroup(1270855146);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c, ColorValue.black, ResourceHelpers.rectangle);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = UiHelpers.materialize(composer, background);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.update(composer, NodeSetters.setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Updaters.update(composer, NodeSetters.setModifier, boxModifier);
            // The spinner gets a null modifier, unlike the buffering spinner, which is given an
            // explicit modifier.
            Progress.circular(3, 0, 432, 25, AppColors.accent, 0L, composer, null);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SimpleRestart(changed, 1);
        }
    }

    // Playback controls drawn over the video: top bar, transport buttons and the progress or cast volume area.
    public static final void showPlayerOverlay(PlayerUiState state, Function0 onBack, ActionRunner onPlayPause,
            ActionRunner onNext, ActionRunner onPrevious, ActionHandler onSeek, ActionRunner onChannelList,
            ActivityAction onFavoriteToggle, ActionHandler onVolumeChange, ActionRunner onMuteToggle,
            ActionRunner onStopCasting, ActionRunner onSpeed, ActionRunner onTracks, ActionRunner onAspectRatio,
            ActionRunner onPictureInPicture, ContextScopeAction onCast, boolean showFavorite, boolean castAvailable,
            FocusHandle playFocus, UiComposer composer, int changed) {
        // The overlay has no skip test, so its body runs every time it is invoked. It builds a
        // root box holding a top column, a centred transport row and one of the bottom layouts.
        composer.startRestartGroup(-2005724505);
        boolean tvMode = (Boolean) composer.consume(TvLocals.isTv);
        EmptyModifier base = EmptyModifier.instance;
        // The root box is dimmed with black at 0.45 alpha so the controls stand out from the
        // video.
        UiModifier scrim = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.d(base), ColorValue.withAlpha(0.45F, ColorValue.black));
        BoxPolicy rootPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
        int rootHash = StateHelpers.compositeKeyHash(composer);
        LocalValues rootLocals = composer.localsMap();
        UiModifier rootModifier = UiHelpers.materialize(composer, scrim);
        NodeFactory rootFactory = NodeSetters.getConstructor();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(rootFactory);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), rootPolicy);
        Updaters.update(composer, NodeSetters.getSetLocals(), rootLocals);
        NodeSetter rootKeyHash = NodeSetters.getSetKeyHash();
        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            ComposeUtils.updateKeyHash(rootHash, composer, rootHash, rootKeyHash);
        }
        Updaters.update(composer, NodeSetters.getSetModifier(), rootModifier);
        // The top column is aligned to topCenter in the box scope and padded by edgePadding, the
        // value 16 reused for the bottom areas.
        UiModifier topWidth = androidx.compose.foundation.layout.c.f(base);
        BoxAlignment topCenter = Alignments.topCenter;
        androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
        UiModifier topAligned = boxScope.a(topWidth, topCenter);
        float edgePadding = 16;
        UiModifier topPadded = androidx.compose.foundation.layout.b.h(topAligned, edgePadding);
        ColumnArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        ColumnPolicy topPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
        int topHash = StateHelpers.compositeKeyHash(composer);
        LocalValues topLocals = composer.localsMap();
        UiModifier topModifier = UiHelpers.materialize(composer, topPadded);
        NodeFactory topFactory = NodeSetters.getConstructor();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(topFactory);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), topPolicy);
        Updaters.update(composer, NodeSetters.getSetLocals(), topLocals);
        NodeSetter topKeyHash = NodeSetters.getSetKeyHash();
        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topHash)) {
            ComposeUtils.updateKeyHash(topHash, composer, topHash, topKeyHash);
        }
        Updaters.update(composer, NodeSetters.getSetModifier(), topModifier);
        UiModifier barWidth = androidx.compose.foundation.layout.c.f(base);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        RowArrangement rowStart = Arrangements.start;
        // The literal 48 writes 0b011 only into the second slot (bits 4 to 5), so the alignment is
        // treated as static while the arrangement is left uncertain.
        RowPolicy barPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
        int barHash = StateHelpers.compositeKeyHash(composer);
        LocalValues barLocals = composer.localsMap();
        UiModifier barModifier = UiHelpers.materialize(composer, barWidth);
        NodeFactory barFactory = NodeSetters.getConstructor();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(barFactory);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), barPolicy);
        Updaters.update(composer, NodeSetters.getSetLocals(), barLocals);
        NodeSetter barKeyHash = NodeSetters.getSetKeyHash();
        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
            ComposeUtils.updateKeyHash(barHash, composer, barHash, barKeyHash);
        }
        Updaters.update(composer, NodeSetters.getSetModifier(), barModifier);
        // For this back button, defaults 60 sets bits 4, 8, 0x10 and 0x20, so the modifier, focus
        // handle, shape and border color all take their defaults. The changed value 1572864 marks
        // the content slot (bits 19 to 21) as static.
        PlayerIconButton(onBack, tvMode, null, null, null, 0L, PlayerSingletons.backIcon, composer, 1572864, 60);
        RowScopeImpl rowScope = RowScopeImpl.instance;
        // The title column takes the row's weighted space, so the buttons after it keep their own
        // width at the row's end.
        UiModifier titleWeight = Weights.weight(rowScope, base);
        float smallGap = 8;
        UiModifier titlePadded = androidx.compose.foundation.layout.b.j(titleWeight, smallGap, 0.0F, 2);
        ColumnPolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
        int titleHash = StateHelpers.compositeKeyHash(composer);
        LocalValues titleLocals = composer.localsMap();
        UiModifier titleModifier = UiHelpers.materialize(composer, titlePadded);
        NodeFactory titleFactory = NodeSetters.getConstructor();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(titleFactory);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), titlePolicy);
        Updaters.update(composer, NodeSetters.getSetLocals(), titleLocals);
        NodeSetter titleKeyHash = NodeSetters.getSetKeyHash();
        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
            ComposeUtils.updateKeyHash(titleHash, composer, titleHash, titleKeyHash);
        }
        Updaters.update(composer, NodeSetters.getSetModifier(), titleModifier);
        Channel channel = state.channel;
        // While casting, position and duration come from castInfo; otherwise they come from the
        // local player fields. A casting state whose castInfo is null would throw a
        // NullPointerException here.
        long position = state.isCasting ? state.castInfo.position : state.currentPosition;
        List audioTracks = state.audioTracks;
        Collection subtitleTracks = state.subtitleTracks;
        long duration = state.isCasting ? state.castInfo.duration : state.duration;
        String channelName;
        // A missing channel or a null name falls back to an empty title rather than a null one.
        if (channel == null || (channelName = channel.name) == null) {
            channelName = "";
        }
        long onSurface = ThemeIcons.onSurface();
        long titleSize = KtSupport.sp(18);
        FontWeights bold = FontWeights.w900;
        Texts.text(channelName, null, onSurface, titleSize, bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
        Channel groupChannel = state.channel;
        String group;
        // The group subtitle is shown only when the channel exists and its groupTitle is non-null,
        // in onSurface at 0.7 alpha.
        if (groupChannel != null) {
            group = groupChannel.groupTitle;
        } else {
            group = null;
        }
        composer.startReplaceGroup(-1212358313);
        if (group != null) {
            Texts.text(group, null, ColorValue.withAlpha(0.7F, ThemeIcons.onSurface()), KtSupport.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
        }
        composer.endReplaceGroup();
        // This closes the title column; the buttons that follow are children of the top bar row.
        composer.endNode();
        composer.startReplaceGroup(-9157337);
        // The cast button appears only when cast is available, the device is not in TV mode and
        // nothing is being cast yet. A phone that is already casting gets no button.
        if (castAvailable && !tvMode && !state.isCasting()) {
            StateHelpers.iconButton(onCast, null, false, null, null, PlayerSingletons.castButtonContent, composer, 196608, 30);
        }
        composer.endReplaceGroup();
        // The channel list button is always present. Its icon comes from OverlayIcon(state, 0),
        // remembered under its own key so the block is reused across recompositions.
        PlayerIconButton(onChannelList, tvMode, null, null, null, 0L, Lambdas.remember(-80046682, new OverlayIcon(state, 0), composer), composer, 1572864, 60);
        composer.startReplaceGroup(-9125241);
        // The favorite toggle is included only when showFavorite is true; its icon block uses
        // OverlayIcon index 1.
        if (showFavorite) {
            PlayerIconButton(onFavoriteToggle, tvMode, null, null, null, 0L, Lambdas.remember(416633963, new OverlayIcon(state, 1), composer), composer, 1572864, 60);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-9106240);
        // The aspect-ratio button is left out while casting.
        if (!state.isCasting()) {
            PlayerIconButton(onAspectRatio, tvMode, null, null, null, 0L, Lambdas.remember(1394982090, new OverlayIcon(state, 2), composer), composer, 1572864, 60);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-9087707);
        // The picture-in-picture button needs both non-TV mode and no casting, and uses
        // StateHelpers.iconButton directly rather than PlayerIconButton.
        if (!tvMode && !state.isCasting()) {
            StateHelpers.iconButton(onPictureInPicture, null, false, null, null, Lambdas.remember(2125468214, new OverlayIcon(state, 3), composer), composer, 196608, 30);
        }
        composer.endReplaceGroup();
        // This closes the top bar row; the device line below is a second child of the top column.
        composer.endNode();
        composer.startReplaceGroup(-149008005);
        // The device line appears only while casting to a receiver that reports a name. It shows a
        // small cast icon and the name in castAccent at 0.8 alpha.
        if (state.isCasting() && state.castInfo.deviceName != null) {
            UiModifier devicePadding = androidx.compose.foundation.layout.b.l(base, 48, 2, 0.0F, 0.0F, 12);
            RowPolicy devicePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int deviceHash = StateHelpers.compositeKeyHash(composer);
            LocalValues deviceLocals = composer.localsMap();
            UiModifier deviceModifier = UiHelpers.materialize(composer, devicePadding);
            NodeFactory deviceFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(deviceFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), devicePolicy);
            Updaters.update(composer, NodeSetters.getSetLocals(), deviceLocals);
            NodeSetter deviceKeyHash = NodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), deviceHash)) {
                ComposeUtils.updateKeyHash(deviceHash, composer, deviceHash, deviceKeyHash);
            }
            Updaters.update(composer, NodeSetters.getSetModifier(), deviceModifier);
            VectorIcon castIcon = ThemeIcons.castIcon();
            long castAccent = AppColors.castAccent;
            long castTint = ColorValue.withAlpha(0.8F, castAccent);
            IconViews.icon(castIcon, null, androidx.compose.foundation.layout.c.l(base, 12), castTint, composer, 3504, 0);
            String deviceName = state.castInfo.deviceName;
            Texts.text(deviceName, null, ColorValue.withAlpha(0.8F, castAccent), KtSupport.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            composer.endNode();
        }
        composer.endReplaceGroup();
        // This closes the top column; the transport row that follows is the root box's next child.
        composer.endNode();
        UiModifier centered = boxScope.a(base, Alignments.center);
        // The transport row is centred in the box, with 32 between the previous, play and next
        // buttons.
        RowPolicy transportPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(32), centerVertically, composer, 54);
        int transportHash = StateHelpers.compositeKeyHash(composer);
        LocalValues transportLocals = composer.localsMap();
        UiModifier transportModifier = UiHelpers.materialize(composer, centered);
        NodeFactory transportFactory = NodeSetters.getConstructor();
        composer.startNode();
        if (composer.isInserting()) {
            composer.createNode(transportFactory);
        } else {
            composer.useNode();
        }
        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), transportPolicy);
        Updaters.update(composer, NodeSetters.getSetLocals(), transportLocals);
        NodeSetter transportKeyHash = NodeSetters.getSetKeyHash();
        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), transportHash)) {
            ComposeUtils.updateKeyHash(transportHash, composer, transportHash, transportKeyHash);
        }
        Updaters.update(composer, NodeSetters.getSetModifier(), transportModifier);
        float sideButtonSize = 56;
        // The side buttons pass a modifier built from sideButtonSize. Defaults 56 leaves the
        // modifier explicit, and the changed value 1573248 marks both the modifier slot (0x180)
        // and the content slot (0x180000) as static.
        PlayerIconButton(onPrevious, tvMode, androidx.compose.foundation.layout.c.l(base, sideButtonSize), null, null, 0L, PlayerSingletons.previousIcon, composer, 1573248, 56);
        long playBorder = ThemeIcons.onSurface();
        UiModifier playSize = androidx.compose.foundation.layout.c.l(base, 72);
        RoundShape circle = Shapes.circle;
        UiModifier playClip = Clips.clip(playSize, circle);
        long accent = AppColors.accent;
        // Play and pause uses the accent background at 0.8 alpha on a circular clip, playFocus,
        // and onSurface as its border color. Defaults 16 lets only the shape take its default, and
        // 1772544 marks the focus, border color and content slots as static.
        PlayerIconButton(onPlayPause, tvMode, androidx.compose.foundation.a.c(playClip, ColorValue.withAlpha(0.8F, accent)), playFocus, null, playBorder,
                Lambdas.remember(157556572, new OverlayIcon(state, 4), composer), composer, 1772544, 16);
        PlayerIconButton(onNext, tvMode, androidx.compose.foundation.layout.c.l(base, sideButtonSize), null, null, 0L, PlayerSingletons.nextIcon, composer, 1573248, 56);
        composer.endNode();
        // The lower area has three outcomes. Not casting with a duration of 0 or less, such as a
        // live stream, shows only the tracks and speed controls in the bottom-end corner. Any
        // casting state, or a positive duration, takes the bottom column further down.
        if (duration <= 0L && !state.isCasting()) {
            if (!state.isCasting()) {
                composer.startReplaceGroup(318289845);
                UiModifier cornerPadding = androidx.compose.foundation.layout.b.i(boxScope.a(base, Alignments.bottomEnd), edgePadding, 12);
                float cornerGap = 4;
                RowPolicy cornerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(cornerGap), centerVertically, composer, 54);
                int cornerHash = StateHelpers.compositeKeyHash(composer);
                LocalValues cornerLocals = composer.localsMap();
                UiModifier cornerModifier = UiHelpers.materialize(composer, cornerPadding);
                NodeFactory cornerFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(cornerFactory);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), cornerPolicy);
                Updaters.update(composer, NodeSetters.getSetLocals(), cornerLocals);
                NodeSetter cornerKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cornerHash)) {
                    ComposeUtils.updateKeyHash(cornerHash, composer, cornerHash, cornerKeyHash);
                }
                Updaters.update(composer, NodeSetters.getSetModifier(), cornerModifier);
                composer.startReplaceGroup(-148649830);
                // The tracks button appears when there is any subtitle track or more than one
                // audio track. One audio track and no subtitles hide it, while two audio tracks
                // show it.
                if (!subtitleTracks.isEmpty() || audioTracks.size() > 1) {
                    PlayerIconButton(onTracks, tvMode, androidx.compose.foundation.layout.c.l(base, 36), null, null, 0L,
                            Lambdas.remember(350171956, new OverlayIcon(state, 7), composer), composer, 1573248, 56);
                }
                composer.endReplaceGroup();
                Padding speedPadding = androidx.compose.foundation.layout.b.a(smallGap, cornerGap);
                float minSize = 1;
                // The speed button's label comes from SpeedLabel(state, 1). The tools row in the
                // bottom column builds the same button with SpeedLabel(state, 0).
                Widgets.textButton(onSpeed, androidx.compose.foundation.layout.c.a(base, minSize, minSize), false, null, null, speedPadding, null,
                        Lambdas.remember(-1786767780, new SpeedLabel(state, 1), composer), composer, 817889328, 380);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(320010035);
                composer.endReplaceGroup();
            }
        } else {
            // The bottom column spans the width at bottomCenter and holds the seek area or live
            // badge, then the casting volume controls.
            composer.startReplaceGroup(310546386);
            UiModifier bottomPadding = androidx.compose.foundation.layout.b.i(boxScope.a(androidx.compose.foundation.layout.c.f(base), Alignments.bottomCenter), edgePadding,
                    12);
            ColumnPolicy bottomPolicy = ColumnLayout.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int bottomHash = StateHelpers.compositeKeyHash(composer);
            LocalValues bottomLocals = composer.localsMap();
            UiModifier bottomModifier = UiHelpers.materialize(composer, bottomPadding);
            NodeFactory bottomFactory = NodeSetters.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(bottomFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), bottomPolicy);
            Updaters.update(composer, NodeSetters.getSetLocals(), bottomLocals);
            NodeSetter bottomKeyHash = NodeSetters.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                ComposeUtils.updateKeyHash(bottomHash, composer, bottomHash, bottomKeyHash);
            }
            Updaters.update(composer, NodeSetters.getSetModifier(), bottomModifier);
            // A positive duration, local or cast, shows the seek slider and times. With position
            // 30000 and duration 120000, the thumb sits a quarter of the way along the range from
            // 0 to 120000.
            if (duration > 0L) {
                composer.startReplaceGroup(-321038846);
                float sliderPosition = position;
                ClosedFloatingPointRange seekRange = RangesKt.rangeTo(0.0F, duration);
                SliderStyles sliderDefaults = SliderStyles.instance;
                SliderColorSet seekColors = SliderStyles.colors(accent, accent, ColorValue.withAlpha(0.3F, ThemeIcons.onSurface()), composer);
                UiModifier sliderWidth = androidx.compose.foundation.layout.c.f(base);
                composer.startReplaceGroup(-148902745);
                // The SeekHandler is remembered and rebuilt only when onSeek changes, so the
                // slider keeps one callback instance across recompositions.
                boolean seekChanged = composer.changed(onSeek);
                Object seekValue = composer.rememberedValue();
                if (seekChanged || seekValue == Slots.empty) {
                    seekValue = new SeekHandler(3, onSeek);
                    composer.updateRememberedValue(seekValue);
                }
                Function1 seekHandler = (Function1) seekValue;
                composer.endReplaceGroup();
                Sliders.slider(sliderPosition, seekHandler, sliderWidth, false, seekRange, seekColors, null, composer, 384);
                UiModifier timesWidth = androidx.compose.foundation.layout.c.f(base);
                RowPolicy timesPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                int timesHash = StateHelpers.compositeKeyHash(composer);
                LocalValues timesLocals = composer.localsMap();
                UiModifier timesModifier = UiHelpers.materialize(composer, timesWidth);
                NodeFactory timesFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(timesFactory);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), timesPolicy);
                Updaters.update(composer, NodeSetters.getSetLocals(), timesLocals);
                NodeSetter timesKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timesHash)) {
                    ComposeUtils.updateKeyHash(timesHash, composer, timesHash, timesKeyHash);
                }
                Updaters.update(composer, NodeSetters.getSetModifier(), timesModifier);
                // The times row has the position at one end and the duration at the other. For
                // example, 30000 ms is shown as 00:30 and 3725000 ms as 1:02:05.
                Texts.text(formatDuration(position), null, ColorValue.withAlpha(0.8F, ThemeIcons.onSurface()), KtSupport.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 131058);
                composer.startReplaceGroup(-8927835);
                // The tracks and speed tools sit between the two times only while not casting.
                if (!state.isCasting()) {
                    float toolsGap = 4;
                    RowPolicy toolsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(toolsGap), centerVertically, composer, 54);
                    int toolsHash = StateHelpers.compositeKeyHash(composer);
                    LocalValues toolsLocals = composer.localsMap();
                    UiModifier toolsModifier = UiHelpers.materialize(composer, base);
                    NodeFactory toolsFactory = NodeSetters.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(toolsFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), toolsPolicy);
                    Updaters.update(composer, NodeSetters.getSetLocals(), toolsLocals);
                    NodeSetter toolsKeyHash = NodeSetters.getSetKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toolsHash)) {
                        ComposeUtils.updateKeyHash(toolsHash, composer, toolsHash, toolsKeyHash);
                    }
                    Updaters.update(composer, NodeSetters.getSetModifier(), toolsModifier);
                    composer.startReplaceGroup(-1212108052);
                    if (!subtitleTracks.isEmpty() || audioTracks.size() > 1) {
                        PlayerIconButton(onTracks, tvMode, androidx.compose.foundation.layout.c.l(base, 36), null, null, 0L,
                                Lambdas.remember(-22857747, new OverlayIcon(state, 5), composer), composer, 1573248, 56);
                    }
                    composer.endReplaceGroup();
                    Padding speedPadding = androidx.compose.foundation.layout.b.a(smallGap, toolsGap);
                    float minSize = 1;
                    Widgets.textButton(onSpeed, androidx.compose.foundation.layout.c.a(base, minSize, minSize), false, null, null, speedPadding, null,
                            Lambdas.remember(-649652459, new SpeedLabel(state, 0), composer), composer, 817889328, 380);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                Texts.text(formatDuration(duration), null, ColorValue.withAlpha(0.8F, ThemeIcons.onSurface()), KtSupport.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456,
                        0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.isCasting() && state.castInfo.isLive) {
                composer.startReplaceGroup(-317367578);
                UiModifier livePadding = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.f(base), 0.0F, smallGap, 1);
                RowPolicy livePolicy = RowLayout.measurePolicy(Arrangements.center, centerVertically, composer, 54);
                int liveHash = StateHelpers.compositeKeyHash(composer);
                LocalValues liveLocals = composer.localsMap();
                UiModifier liveModifier = UiHelpers.materialize(composer, livePadding);
                NodeFactory liveFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(liveFactory);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), livePolicy);
                Updaters.update(composer, NodeSetters.getSetLocals(), liveLocals);
                NodeSetter liveKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), liveHash)) {
                    ComposeUtils.updateKeyHash(liveHash, composer, liveHash, liveKeyHash);
                }
                Updaters.update(composer, NodeSetters.getSetModifier(), liveModifier);
                UiModifier liveDot = Clips.clip(androidx.compose.foundation.layout.c.l(base, smallGap), circle);
                long alert = AppColors.alert;
                BoxLayout.box(androidx.compose.foundation.a.c(liveDot, alert), composer, 0);
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 6));
                Texts.text(ResourceHelpers.string(R.string.content_badge_live, composer), null, alert, KtSupport.sp(12), bold, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 200064, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-316400812);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-148748258);
            // The volume row, the spacers and the stop casting button exist only while casting.
            if (state.isCasting()) {
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 4));
                UiModifier volumeWidth = androidx.compose.foundation.layout.c.f(base);
                RowPolicy volumePolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int volumeHash = StateHelpers.compositeKeyHash(composer);
                LocalValues volumeLocals = composer.localsMap();
                UiModifier volumeModifier = UiHelpers.materialize(composer, volumeWidth);
                NodeFactory volumeFactory = NodeSetters.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(volumeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), volumePolicy);
                Updaters.update(composer, NodeSetters.getSetLocals(), volumeLocals);
                NodeSetter volumeKeyHash = NodeSetters.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), volumeHash)) {
                    ComposeUtils.updateKeyHash(volumeHash, composer, volumeHash, volumeKeyHash);
                }
                Updaters.update(composer, NodeSetters.getSetModifier(), volumeModifier);
                StateHelpers.iconButton(onMuteToggle, androidx.compose.foundation.layout.c.l(base, 36), false, null, null,
                        Lambdas.remember(381224957, new OverlayIcon(state, 6), composer), composer, 196656, 28);
                // When muted, the slider shows 0 without reading castInfo.volume. The slider range
                // is 0 to 1, so the volume is read on that scale.
                float volume = state.castInfo.muted ? 0.0F : state.castInfo.volume;
                ClosedFloatingPointRange volumeRange = RangesKt.rangeTo(0.0F, 1.0F);
                long castAccent = AppColors.castAccent;
                SliderColorSet volumeColors = SliderStyles.colors(castAccent, castAccent, ColorValue.withAlpha(0.3F, ThemeIcons.onSurface()), composer);
                // onVolumeChange goes to the slider as is, with no remembered wrapper, and the
                // slider takes the row's remaining weight after the mute button.
                Sliders.slider(volume, onVolumeChange, Weights.weight(rowScope, base), false, volumeRange, volumeColors, null, composer, 0);
                composer.endNode();
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.g(base, 2));
                Widgets.textButton(onStopCasting, null, false, null, null, null, null, PlayerSingletons.stopCastingLabel, composer, 805306368, 510);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        }
        // This closes the root box opened at the top of the overlay.
        composer.endNode();
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds all nineteen arguments and the original changed value.
            scope.update(new OverlayRestart(state, onBack, onPlayPause, onNext, onPrevious, onSeek, onChannelList, onFavoriteToggle,
                    onVolumeChange, onMuteToggle, onStopCasting, onSpeed, onTracks, onAspectRatio, onPictureInPicture, onCast,
                    showFavorite, castAvailable, playFocus, changed));
        }
    }

    // Full player screen: video surface, casting view, overlays, dialogs and remote/keyboard handling.
    public static final void PlayerScreen(Function0 onBack, PlayerViewModel viewModel, UiComposer composer, int changed) {
        BoxAlignment center = Alignments.center;
        composer.startRestartGroup(-1648101970);
        // 0x10 writes the unchanged value 0b001 into the viewModel slot (bits 4 to 6), so only
        // onBack is really compared. The skip test (dirty & 0x5b) == 18 needs bit 0 clear and both
        // slots set to unchanged.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        PlayerViewModel model;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            model = viewModel;
        } else {
            // Default values are resolved between startDefaults and endDefaults. When the caller's
            // bit 0 is set and the composer's defaults are still valid, this group is skipped and
            // the viewModel passed in is used.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                model = viewModel;
            } else {
                // This path takes the model from the current ViewModelStoreOwner and throws an
                // IllegalStateException when there is no owner.
                composer.startReplaceableGroup(1890788296);
                StoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ModelFactory modelFactory = ResourceHelpers.factory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that provides default creation extras supplies them; any other owner
                // gets EmptyExtras.instance.
                ModelExtras extras = owner instanceof DefaultsProvider ? ((DefaultsProvider) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
                BaseViewModel created = StateHelpers.viewModelOf(PlayerViewModel.class, owner, modelFactory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model = (PlayerViewModel) created;
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            // Both flows are collected into state holders here. Everything below reads the UI
            // state through the holder, mostly via uiState.
            MutableValue state = StateHelpers.collectState(model.uiState, composer, 8);
            ReadValue programs = StateHelpers.collectState(model.programs, composer, 8);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean tvMode = (Boolean) composer.consume(TvLocals.isTv);
            composer.startReplaceGroup(1582646800);
            boolean contextChanged = composer.changed(context);
            Object pipValue = composer.rememberedValue();
            Object empty = Slots.empty;
            // PiP support is worked out again only when the context changes. On SDK 25 the &&
            // stops before the package manager is queried and the answer is false; from SDK 26 it
            // depends on the picture_in_picture system feature.
            if (contextChanged || pipValue == empty) {
                pipValue = Build.VERSION.SDK_INT >= 26
                        && context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
                composer.updateRememberedValue(pipValue);
            }
            Boolean pipSupportedValue = (Boolean) pipValue;
            boolean pipSupported = pipSupportedValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1582651875);
            // rootFocus and overlayFocus are remembered without keys, so each keeps one handle for
            // as long as this screen is composed.
            Object rootFocusValue = composer.rememberedValue();
            if (rootFocusValue == empty) {
                rootFocusValue = new FocusHandle();
                composer.updateRememberedValue(rootFocusValue);
            }
            FocusHandle rootFocus = (FocusHandle) rootFocusValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1582655171);
            Object overlayFocusValue = composer.rememberedValue();
            if (overlayFocusValue == empty) {
                overlayFocusValue = new FocusHandle();
                composer.updateRememberedValue(overlayFocusValue);
            }
            FocusHandle overlayFocus = (FocusHandle) overlayFocusValue;
            composer.endGroup(false);
            composer.startReplaceGroup(1582657795);
            // The sheet handle is created as an ItemFocus but stored and passed under the
            // FocusHandle type.
            Object sheetFocusValue = composer.rememberedValue();
            if (sheetFocusValue == empty) {
                sheetFocusValue = new ItemFocus();
                composer.updateRememberedValue(sheetFocusValue);
            }
            FocusHandle sheetFocus = (FocusHandle) sheetFocusValue;
            composer.endGroup(false);
            ListAndEffectCallback pipEffect = new ListAndEffectCallback(context, model, 5);
            Object unit = Unit.INSTANCE;
            // This disposable effect is keyed on the constant Unit.INSTANCE, so its key never
            // changes during recomposition.
            Effects.disposable(unit, pipEffect, composer);
            boolean playing = ((PlayerUiState) state.getValue()).isPlaying;
            boolean hasVideo = ((PlayerUiState) state.getValue()).channel != null;
            Boolean playingKey = playing;
            Boolean hasVideoKey = hasVideo;
            Context pipContext;
            // A PipParamsTask is built on every run, but it is wrapped in a new LaunchedTask and
            // stored only when playing, hasVideo or pipSupported changed, or the slot is empty.
            // The three changed calls are joined with | so each one records its key.
            PipParamsTask pipTask = new PipParamsTask(pipContext = context, pipSupported, playing, hasVideo, null);
            CoroutineCtx effectContext = composer.parent.effectContext();
            boolean pipKeysChanged = composer.changed(playingKey) | composer.changed(hasVideoKey) | composer.changed(pipSupportedValue);
            Object pipTaskValue = composer.rememberedValue();
            if (pipKeysChanged || pipTaskValue == empty) {
                pipTaskValue = new LaunchedTask(effectContext, pipTask);
                composer.updateRememberedValue(pipTaskValue);
            }
            LaunchedTask launchedPipTask = (LaunchedTask) pipTaskValue;
            LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
            // The lifecycle effect is keyed on the lifecycle owner and the model, and its callback
            // captures both.
            Effects.disposable2(lifecycleOwner, model, new ListAndEffectCallback(lifecycleOwner, model, 6), composer);
            composer.startReplaceGroup(1582725939);
            Object focusTaskValue = composer.rememberedValue();
            if (focusTaskValue == empty) {
                // The focus request task is remembered once and launched with Unit as its key. It
                // holds rootFocus, the handle attached to the root modifier below.
                focusTaskValue = new FocusRequestTask(4, null, rootFocus);
                composer.updateRememberedValue(focusTaskValue);
            }
            Function2 requestFocus = (Function2) focusTaskValue;
            composer.endGroup(false);
            Effects.launched(composer, requestFocus, unit);
            Boolean overlayVisible = ((PlayerUiState) state.getValue()).showControls;
            Channel stateChannel = ((PlayerUiState) state.getValue()).channel;
            // channelId is null whenever there is no channel, and null counts as one key value.
            Long channelId = stateChannel != null ? Long.valueOf(stateChannel.id) : null;
            composer.startReplaceGroup(1582738071);
            // The task object is rebuilt when tvMode or the state holder changes. It is launched
            // under the keys showControls and channelId, so toggling the controls or switching
            // channel starts it again.
            boolean overlayKeysChanged = composer.changedBoolean(tvMode) | composer.changed(state);
            Object overlayTaskValue = composer.rememberedValue();
            if (overlayKeysChanged || overlayTaskValue == empty) {
                MutableValue capturedState;
                boolean capturedTvMode;
                FocusHandle capturedFocus;
                // The captured copies are written back into the same locals, so tvMode, rootFocus
                // and state keep their values after this block.
                overlayTaskValue = new OverlayFocusTask(capturedTvMode = tvMode, overlayFocus, capturedFocus = rootFocus, capturedState = state, null);
                tvMode = capturedTvMode;
                rootFocus = capturedFocus;
                state = capturedState;
                composer.updateRememberedValue(overlayTaskValue);
            }
            Function2 overlayFocusTask = (Function2) overlayTaskValue;
            composer.endGroup(false);
            Effects.launched2(overlayVisible, channelId, overlayFocusTask, composer);
            Boolean sheetVisible = ((PlayerUiState) state.getValue()).showTrackSheet;
            composer.startReplaceGroup(1582751368);
            // The sheet task follows the same pattern: it is rebuilt on a change of tvMode or the
            // holder and captures sheetFocus and the holder.
            boolean sheetKeysChanged = composer.changedBoolean(tvMode) | composer.changed(state);
            Object sheetTaskValue = composer.rememberedValue();
            if (sheetKeysChanged || sheetTaskValue == empty) {
                sheetTaskValue = new SheetFocusTask(tvMode, sheetFocus, state, null);
                composer.updateRememberedValue(sheetTaskValue);
            }
            Function2 sheetFocusTask = (Function2) sheetTaskValue;
            composer.endGroup(false);
            // The sheet focus task is relaunched on every change of showTrackSheet.
            Effects.launched(composer, sheetFocusTask, sheetVisible);
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            long black = ColorValue.black;
            // The root chain starts from a black fill, attaches rootFocus, and ends with a
            // PlayerKeyHandler built from onBack, model, tvMode and the state holder. The handler
            // gets the holder rather than a copied value.
            UiModifier root = androidx.compose.ui.input.key.a.a(androidx.compose.foundation.a.h(androidx.compose.ui.focus.a.a(androidx.compose.foundation.a.b(fillSize,
                    black, ResourceHelpers.rectangle), rootFocus), true, null), new PlayerKeyHandler(onBack, model, tvMode, state));
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
            int rootHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            UiModifier rootModifier = UiHelpers.materialize(composer, root);
            NodeFactory rootFactory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, rootPolicy);
            Updaters.update(composer, NodeSetters.setLocals, rootLocals);
            NodeSetter rootKeyHash = NodeSetters.setKeyHash;
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeUtils.updateKeyHash(rootHash, composer, rootHash, rootKeyHash);
            }
            Updaters.update(composer, NodeSetters.getSetModifier(), rootModifier);
            // The branches are tested in order: loading with no channel, then an error with no
            // channel, then the player. A state with isLoading and error both set and no channel
            // shows the loading placeholder. Any state with a channel reaches the player branch,
            // even while it is loading or has failed.
            if (uiState(state).isLoading && uiState(state).channel == null) {
                composer.startReplaceGroup(-39019595);
                showLoadingPlaceholder(0, composer);
                composer.endReplaceGroup();
            } else if (uiState(state).error != null && uiState(state).channel == null) {
                composer.startReplaceGroup(-38915714);
                String error = uiState(state).error;
                composer.startReplaceGroup(1799863976);
                Object noRetryValue = composer.rememberedValue();
                // EmptyAction(5) is remembered once and passed as the retry callback, which this
                // call never shows because canRetry is false.
                if (noRetryValue == empty) {
                    noRetryValue = new EmptyAction(5);
                    composer.updateRememberedValue(noRetryValue);
                }
                Function0 noRetry = (Function0) noRetryValue;
                composer.endReplaceGroup();
                // flags << 9 & 0x1c00 moves onBack's bits 1 to 3 into bits 10 to 12, onBack's slot
                // in showErrorMessage. 0x1b0 marks canRetry and onRetry as static, and message's
                // slot is left at zero so it is compared.
                showErrorMessage(error, false, noRetry, onBack, composer, flags << 9 & 0x1c00 | 0x1b0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38209162);
                boolean casting = uiState(state).isCasting();
                EmptyModifier base = EmptyModifier.instance;
                // Outside casting, the video box holds the view interop surface and, outside PiP,
                // the tap zones.
                if (!casting) {
                    composer.startReplaceGroup(-38568204);
                    UiModifier videoSize = androidx.compose.foundation.layout.c.d(base);
                    BoxPolicy videoPolicy = BoxLayout.measurePolicy(topStart, false);
                    int videoHash = StateHelpers.compositeKeyHash(composer);
                    LocalValues videoLocals = composer.localsMap();
                    UiModifier videoModifier = UiHelpers.materialize(composer, videoSize);
                    NodeFactory videoFactory = NodeSetters.getConstructor();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(videoFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), videoPolicy);
                    Updaters.update(composer, NodeSetters.getSetLocals(), videoLocals);
                    NodeSetter videoKeyHash = NodeSetters.getSetKeyHash();
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoHash)) {
                        ComposeUtils.updateKeyHash(videoHash, composer, videoHash, videoKeyHash);
                    }
                    Updaters.update(composer, NodeSetters.getSetModifier(), videoModifier);
                    // PlayerCallback(model, 1) and PlayerCallback(model, 2) are handed to the view
                    // interop call together with the modifier built from base, so both callbacks
                    // are bound to the same model.
                    androidx.compose.ui.viewinterop.a.a(new PlayerCallback(model, 1), androidx.compose.foundation.layout.c.d(base),
                            new PlayerCallback(model, 2), composer, 48);
                    composer.startReplaceGroup(-1163591253);
                    // Tap zones are left out in picture-in-picture mode.
                    if (!uiState(state).isPiPMode) {
                        UiModifier tapArea = androidx.compose.foundation.layout.c.d(base);
                        RowPolicy tapPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int tapHash = StateHelpers.compositeKeyHash(composer);
                        LocalValues tapLocals = composer.localsMap();
                        UiModifier tapModifier = UiHelpers.materialize(composer, tapArea);
                        NodeFactory tapFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(tapFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), tapPolicy);
                        Updaters.update(composer, NodeSetters.getSetLocals(), tapLocals);
                        NodeSetter tapKeyHash = NodeSetters.getSetKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tapHash)) {
                            ComposeUtils.updateKeyHash(tapHash, composer, tapHash, tapKeyHash);
                        }
                        Updaters.update(composer, NodeSetters.getSetModifier(), tapModifier);
                        RowScopeImpl rowScope = RowScopeImpl.instance;
                        // Both boxes carry the same weight modifier in one row. The first box, on
                        // the left, gets TapHandler index 0 and the second, on the right, index 1.
                        // The pointer input is keyed on the constant unit, and each handler
                        // receives the state holder rather than a value.
                        BoxLayout.box(PointerInputs.pointerInput(androidx.compose.foundation.layout.c.c(Weights.weight(rowScope, base)), unit, new TapHandler(model, state, null, 0)),
                                composer, 0);
                        BoxLayout.box(PointerInputs.pointerInput(androidx.compose.foundation.layout.c.c(Weights.weight(rowScope, base)), unit, new TapHandler(model, state, null, 1)),
                                composer, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-36263602);
                    // Casting shows the channel info view instead of video, fed from the current
                    // channel and castInfo.
                    Channel castChannel = uiState(state).channel;
                    String castName;
                    if (castChannel == null || (castName = castChannel.name) == null) {
                        castName = "";
                    }
                    Channel groupChannel = uiState(state).channel;
                    String castGroup = groupChannel != null ? groupChannel.groupTitle : null;
                    Channel artworkChannel = uiState(state).channel;
                    String artwork;
                    // Artwork prefers logoUrl and falls back to backdropUrl. When both are null the
                    // info screen shows its placeholder.
                    if (artworkChannel == null || (artwork = artworkChannel.logoUrl) == null) {
                        Channel posterChannel = uiState(state).channel;
                        if (posterChannel != null) {
                            artwork = posterChannel.backdropUrl;
                        } else {
                            artwork = null;
                        }
                    }
                    // connecting is true only when castInfo.connection equals CONNECTING, and
                    // status is castInfo.error.
                    showChannelInfo(castName, castGroup, artwork, uiState(state).castInfo.deviceName, uiState(state).castInfo.connection == ConnectionState.CONNECTING, uiState(state).castInfo.error, composer, 0);
                    composer.endReplaceGroup();
                }
                // None of these overlays is composed in picture-in-picture mode.
                if (!uiState(state).isPiPMode) {
                    // The buffering spinner fades in and out over 200 ms. It shows only while
                    // buffering, with no error and not casting, so a buffering state that also
                    // carries an error shows the error view instead.
                    androidx.compose.animation.a.c(uiState(state).isBuffering && uiState(state).error == null && !uiState(state).isCasting(), null,
                            Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2), Transitions.fadeOut(AnimSpecs.tween(200, 0, null, 6), 2), null, PlayerSingletons.bufferingContent, composer, 200064,
                            18);
                    composer.startReplaceGroup(1799976562);
                    // With a channel present, the error overlay sits on top of the player and uses
                    // the state's canRetry. Its retry callback is ActionRunner(model, 13), and
                    // only onBack's slot is preset in the mask.
                    if (uiState(state).error != null && uiState(state).channel != null) {
                        String error = uiState(state).error;
                        showErrorMessage(error, uiState(state).canRetry, new ActionRunner(model, 13), onBack, composer, flags << 9 & 0x1c00);
                    }
                    composer.endReplaceGroup();
                    SeekIndicator seekHint = uiState(state).seekIndicator;
                    composer.startReplaceGroup(1799989373);
                    // The seek hint appears whenever seekIndicator is non-null.
                    if (seekHint != null) {
                        showSeekIndicator(seekHint, composer, 0);
                    }
                    composer.endReplaceGroup();
                    Channel current = uiState(state).channel;
                    Long currentId = current != null ? Long.valueOf(current.id) : null;
                    composer.startReplaceGroup(1800000603);
                    // The remembered flag is keyed on currentId, so switching channel, including
                    // to or from none, resets showPrograms to true.
                    boolean idChanged = composer.changed(currentId);
                    Object programsFlagValue = composer.rememberedValue();
                    if (idChanged || programsFlagValue == empty) {
                        programsFlagValue = StateHelpers.mutableState(Boolean.TRUE, Policies.structural);
                        composer.updateRememberedValue(programsFlagValue);
                    }
                    ReadValue showPrograms = (MutableValue) programsFlagValue;
                    composer.endReplaceGroup();
                    Channel keyChannel = uiState(state).channel;
                    Long keyId = keyChannel != null ? Long.valueOf(keyChannel.id) : null;
                    Boolean overlayKey = uiState(state).showControls;
                    composer.startReplaceGroup(1800004890);
                    boolean hideKeysChanged = composer.changed(state) | composer.changed(showPrograms);
                    Object hideTaskValue = composer.rememberedValue();
                    if (hideKeysChanged || hideTaskValue == empty) {
                        // The hide task is rebuilt when the holder or the flag changes and
                        // launched under the channel id and showControls, so both a channel switch
                        // and a controls toggle start it again.
                        hideTaskValue = new ProgramsHideTask(state, showPrograms, null, 6);
                        composer.updateRememberedValue(hideTaskValue);
                    }
                    Function2 hideProgramsTask = (Function2) hideTaskValue;
                    composer.endReplaceGroup();
                    Effects.launched2(keyId, overlayKey, hideProgramsTask, composer);
                    // Every condition must hold. For example, with programs loaded, controls
                    // hidden, outside PiP and not casting, the strip stays until showPrograms
                    // becomes false.
                    boolean programsVisible = (Boolean) showPrograms.getValue() && !((List) programs.getValue()).isEmpty() && !uiState(state).showControls && !uiState(state).isPiPMode
                            && !uiState(state).isCasting();
                    BoxAlignment bottomStart = Alignments.bottomStart;
                    androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
                    // The EPG strip sits at bottomStart. It fades in over 200 ms and out over 400
                    // ms, and its content block ProgramsContent(programs, 1) reads the programs
                    // holder.
                    androidx.compose.animation.a.c(programsVisible, androidx.compose.foundation.layout.c.f(boxScope.a(base, bottomStart)),
                            Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2), Transitions.fadeOut(AnimSpecs.tween(400, 0, null, 6), 2), null,
                            Lambdas.remember(-703571399, new ProgramsContent(programs, 1), composer), composer, 200064, 16);
                    // The controls overlay shows while showControls is true and there is no error.
                    // Its content gets the context, onBack, model, pipSupported, overlayFocus and
                    // the holder.
                    androidx.compose.animation.a.c(uiState(state).showControls && uiState(state).error == null, null, Transitions.fadeIn(AnimSpecs.tween(250, 0, null, 6), 2),
                            Transitions.fadeOut(AnimSpecs.tween(250, 0, null, 6), 2), null,
                            Lambdas.remember(1768208634, new ControlsVisibilityContent(pipContext, onBack, model, pipSupported, overlayFocus, state), composer), composer, 200064, 18);
                    long resumePosition = uiState(state).resumeFromPosition;
                    // A resume position of 0 or less hides the prompt; for example, 90000 shows
                    // it, with ResumeToast given that position and the model.
                    boolean showResume = resumePosition > 0L;
                    UiModifier resumeModifier = androidx.compose.foundation.layout.b.l(boxScope.a(base, Alignments.topCenter), 0.0F, 72, 0.0F, 0.0F, 13);
                    EnterAnim resumeFadeIn = Transitions.fadeIn(AnimSpecs.tween(300, 0, null, 6), 2);
                    TweenSpec slideInSpec = AnimSpecs.tween(300, 0, null, 6);
                    composer.startReplaceGroup(1800110384);
                    Object slideInValue = composer.rememberedValue();
                    // The slide offset functions are remembered once each and wrapped in
                    // SlideOffset with selectors 1 and 3, then combined with 300 ms fades.
                    if (slideInValue == empty) {
                        slideInValue = new NavigationLambda(27);
                        composer.updateRememberedValue(slideInValue);
                    }
                    Function1 slideInOffset = (Function1) slideInValue;
                    composer.endReplaceGroup();
                    SlideOffset slideIn = new SlideOffset(slideInOffset, 1);
                    EnterAnim resumeEnter = resumeFadeIn.plus(new EnterAnim(new TransitionParts(null, new SlideParts(slideInSpec, slideIn), null, null, null, 61)));
                    ExitAnim resumeFadeOut = Transitions.fadeOut(AnimSpecs.tween(300, 0, null, 6), 2);
                    TweenSpec slideOutSpec = AnimSpecs.tween(300, 0, null, 6);
                    composer.startReplaceGroup(1800115280);
                    Object slideOutValue = composer.rememberedValue();
                    if (slideOutValue == empty) {
                        slideOutValue = new NavigationLambda(28);
                        composer.updateRememberedValue(slideOutValue);
                    }
                    Function1 slideOutOffset = (Function1) slideOutValue;
                    composer.endReplaceGroup();
                    SlideOffset slideOut = new SlideOffset(slideOutOffset, 3);
                    androidx.compose.animation.a.c(showResume, resumeModifier, resumeEnter,
                            resumeFadeOut.plus(new ExitAnim(new TransitionParts(null, new SlideParts(slideOutSpec, slideOut), null, null, null, 61))), null,
                            Lambdas.remember(-54978629, new ResumeToast(resumePosition, model), composer), composer, 200064, 16);
                    // The autoplay card needs both a countdown and a next episode. With either one
                    // null, activeModel is simply model.
                    Integer countdown = uiState(state).autoPlayCountdown;
                    Channel nextEpisode = uiState(state).nextEpisode;
                    composer.startReplaceGroup(1800182002);
                    PlayerViewModel activeModel;
                    if (countdown != null && nextEpisode != null) {
                        float side;
                        UiModifier card = androidx.compose.foundation.a.c(Clips.clip(androidx.compose.foundation.layout.b.l(boxScope.a(base,
                                Alignments.bottomCenter), side = 16, 0.0F, side, 32, 2), Shapes.rounded(12)), ColorValue.withAlpha(0.82F, black));
                        float iconSize = 20;
                        UiModifier cardPadding = androidx.compose.foundation.layout.b.i(card, iconSize, 14);
                        BoxPolicy cardPolicy = BoxLayout.measurePolicy(topStart, false);
                        int cardHash = StateHelpers.compositeKeyHash(composer);
                        LocalValues cardLocals = composer.localsMap();
                        UiModifier cardModifier = UiHelpers.materialize(composer, cardPadding);
                        NodeFactory cardFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), cardPolicy);
                        Updaters.update(composer, NodeSetters.getSetLocals(), cardLocals);
                        NodeSetter cardKeyHash = NodeSetters.getSetKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            ComposeUtils.updateKeyHash(cardHash, composer, cardHash, cardKeyHash);
                        }
                        Updaters.update(composer, NodeSetters.getSetModifier(), cardModifier);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        float spacing = 8;
                        ColumnPolicy cardColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
                        int cardColumnHash = StateHelpers.compositeKeyHash(composer);
                        LocalValues cardColumnLocals = composer.localsMap();
                        UiModifier cardColumnModifier = UiHelpers.materialize(composer, base);
                        NodeFactory cardColumnFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(cardColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), cardColumnPolicy);
                        Updaters.update(composer, NodeSetters.getSetLocals(), cardColumnLocals);
                        NodeSetter cardColumnKeyHash = NodeSetters.getSetKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardColumnHash)) {
                            ComposeUtils.updateKeyHash(cardColumnHash, composer, cardColumnHash, cardColumnKeyHash);
                        }
                        Updaters.update(composer, NodeSetters.getSetModifier(), cardColumnModifier);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy headlinePolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
                        int headlineHash = StateHelpers.compositeKeyHash(composer);
                        LocalValues headlineLocals = composer.localsMap();
                        UiModifier headlineModifier = UiHelpers.materialize(composer, base);
                        NodeFactory headlineFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(headlineFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), headlinePolicy);
                        Updaters.update(composer, NodeSetters.getSetLocals(), headlineLocals);
                        NodeSetter headlineKeyHash = NodeSetters.getSetKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headlineHash)) {
                            ComposeUtils.updateKeyHash(headlineHash, composer, headlineHash, headlineKeyHash);
                        }
                        Updaters.update(composer, NodeSetters.getSetModifier(), headlineModifier);
                        VectorIcon nextIcon = Decorations.skipNextIcon();
                        long accent = AppColors.accent;
                        IconViews.icon(nextIcon, null, androidx.compose.foundation.layout.c.l(base, iconSize), accent, composer, 3504, 0);
                        String nextTitle = ResourceHelpers.formatString(R.string.player_next_episode, new Object[]{nextEpisode.name}, composer);
                        long onSurface = ThemeIcons.onSurface();
                        long titleSize = KtSupport.sp(14);
                        Texts.text(nextTitle, null, onSurface, titleSize, FontWeights.w700, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3072, 122834);
                        composer.endNode();
                        composer.startReplaceGroup(1301023099);
                        // The progress function is remembered and rebuilt only when countdown
                        // changes, so the bar reads a fresh CountdownProgress for each countdown
                        // value.
                        boolean countdownChanged = composer.changed(countdown);
                        Object progressValue = composer.rememberedValue();
                        if (countdownChanged || progressValue == empty) {
                            progressValue = new CountdownProgress(7, countdown);
                            composer.updateRememberedValue(progressValue);
                        }
                        Function0 progress = (Function0) progressValue;
                        composer.endReplaceGroup();
                        Progress.linear(progress, androidx.compose.foundation.layout.c.f(base), accent, ColorValue.withAlpha(0.2F, ThemeIcons.onSurface()), 0, 0.0F, null,
                                composer, 3504);
                        UiModifier footerWidth = androidx.compose.foundation.layout.c.f(base);
                        RowPolicy footerPolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        int footerHash = StateHelpers.compositeKeyHash(composer);
                        LocalValues footerLocals = composer.localsMap();
                        UiModifier footerModifier = UiHelpers.materialize(composer, footerWidth);
                        NodeFactory footerFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(footerFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), footerPolicy);
                        Updaters.update(composer, NodeSetters.getSetLocals(), footerLocals);
                        NodeSetter footerKeyHash = NodeSetters.getSetKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                            ComposeUtils.updateKeyHash(footerHash, composer, footerHash, footerKeyHash);
                        }
                        Updaters.update(composer, NodeSetters.getSetModifier(), footerModifier);
                        // The footer shows player_autoplay_in formatted with the countdown, next
                        // to a cancel button wired to ActionRunner(model, 11).
                        Texts.text(ResourceHelpers.formatString(R.string.player_autoplay_in, new Object[]{countdown}, composer), null, ColorValue.withAlpha(0.7F, ThemeIcons.onSurface()),
                                KtSupport.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        Widgets.textButton(new ActionRunner(activeModel = model, 11), null, false, null, null,
                                androidx.compose.foundation.layout.b.a(spacing, 0), null, PlayerSingletons.autoplayCancelLabel, composer, 817889280, 382);
                        // The three calls close the footer row, the card column and the card box.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        activeModel = model;
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1800282728);
                    // While locked, a lock icon badge sits at topEnd, with 16 used both as its
                    // padding values and as the icon's numeric argument.
                    if (uiState(state).isLocked) {
                        UiModifier corner = boxScope.a(base, Alignments.topEnd);
                        float endPadding;
                        float topPadding = endPadding = 16;
                        UiModifier badge = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.c(Clips.clip(androidx.compose.foundation.layout.b.l(corner,
                                0.0F, topPadding, endPadding, 0.0F, 9), Shapes.rounded(12)), ColorValue.withAlpha(0.5F, black)), 10, 6);
                        BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                        int badgeHash = StateHelpers.compositeKeyHash(composer);
                        LocalValues badgeLocals = composer.localsMap();
                        UiModifier badgeModifier = UiHelpers.materialize(composer, badge);
                        NodeFactory badgeFactory = NodeSetters.getConstructor();
                        composer.startNode();
                        if (composer.isInserting()) {
                            composer.createNode(badgeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(composer, NodeSetters.getSetMeasurePolicy(), badgePolicy);
                        Updaters.update(composer, NodeSetters.getSetLocals(), badgeLocals);
                        NodeSetter badgeKeyHash = NodeSetters.getSetKeyHash();
                        if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                            ComposeUtils.updateKeyHash(badgeHash, composer, badgeHash, badgeKeyHash);
                        }
                        Updaters.update(composer, NodeSetters.getSetModifier(), badgeModifier);
                        VectorIcon lockIcon = Widgets.lockIcon();
                        String lockedLabel = ResourceHelpers.string(R.string.player_screen_locked, composer);
                        long lockTint = ColorValue.withAlpha(0.75F, ThemeIcons.onSurface());
                        IconViews.icon(lockIcon, lockedLabel, androidx.compose.foundation.layout.c.l(base, topPadding), lockTint, composer, 3456, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // The channel panel slides in and out with a spring combined with 200 ms
                    // fades, and is shown while showChannelList is true.
                    boolean sidePanelVisible = uiState(state).showChannelList;
                    UiModifier panelSize = androidx.compose.foundation.layout.c.d(base);
                    composer.startReplaceGroup(1800319051);
                    Object enterOffsetValue = composer.rememberedValue();
                    if (enterOffsetValue == empty) {
                        enterOffsetValue = new NavigationLambda(29);
                        composer.updateRememberedValue(enterOffsetValue);
                    }
                    Function1 enterOffset = (Function1) enterOffsetValue;
                    composer.endReplaceGroup();
                    long enterThreshold = MiscHelpers.packOffset(1, 1);
                    EnterAnim panelEnter = Transitions.slideIn(AnimSpecs.spring(400.0F, 1, new OffsetBox(enterThreshold)), enterOffset).plus(Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2));
                    composer.startReplaceGroup(1800322571);
                    Object exitOffsetValue = composer.rememberedValue();
                    if (exitOffsetValue == empty) {
                        exitOffsetValue = new NavigationLambda(29);
                        composer.updateRememberedValue(exitOffsetValue);
                    }
                    Function1 exitOffset = (Function1) exitOffsetValue;
                    composer.endReplaceGroup();
                    long exitThreshold = MiscHelpers.packOffset(1, 1);
                    ExitAnim panelExit = Transitions.slideOut(AnimSpecs.spring(400.0F, 1, new OffsetBox(exitThreshold)), exitOffset).plus(Transitions.fadeOut(AnimSpecs.tween(200, 0, null, 6), 2));
                    MutableValue panelState;
                    // The panel content block holds the model and the state holder and is
                    // remembered under its own key.
                    ComposableBlock panelContent = Lambdas.remember(-1878165892, new ComposeContentLambda(activeModel, panelState = state, 6), composer);
                    state = panelState;
                    androidx.compose.animation.a.c(sidePanelVisible, panelSize, panelEnter, panelExit, null, panelContent, composer, 200112, 16);
                    // The lock hint needs both isLocked and showLockHint.
                    androidx.compose.animation.a.c(uiState(state).isLocked && uiState(state).showLockHint, boxScope.a(base, center), Transitions.fadeIn(AnimSpecs.tween(200, 0, null, 6), 2),
                            Transitions.fadeOut(AnimSpecs.tween(300, 0, null, 6), 2), null, Lambdas.remember(593614141, new LockHintContent(0, model = activeModel), composer), composer,
                            200064, 16);
                }
                composer.endReplaceGroup();
            }
            // This closes the root box; the track sheet below is emitted after it.
            composer.endNode();
            // The track sheet is emitted after the root box has been closed, so it is not one of
            // its children. It is shown whenever showTrackSheet is true, including in
            // picture-in-picture mode and while casting.
            if (uiState(state).showTrackSheet) {
                // The sheet's dismiss action is ActionRunner(model, 24), and its content
                // TrackSheetContent receives the model, tvMode, sheetFocus and the holder.
                Sheets.bottomSheet(new ActionRunner(model, 24), null, null, 0.0F, null, AppColors.sheet(), AppColors.text, 0.0F, 0L, null, null, null,
                        Lambdas.remember(-1945599322, new TrackSheetContent(model, tvMode, sheetFocus, state), composer), composer, 1769472);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved model rather than the original argument, so a
            // rerun receives the same model instance.
            scope.update(new PlayerScreenRestart(changed, 1, onBack, model));
        }
    }

    /**
     * Reads the holder's current value and casts it; a value of another type would throw a
     * ClassCastException. Callers invoke it repeatedly instead of keeping a local copy.
     */
    public static final PlayerUiState uiState(MutableValue state) {
        return (PlayerUiState) state.getValue();
    }

    // "10s" bubble shown on the side of the screen that was seeked towards.
    public static final void showSeekIndicator(SeekIndicator hint, UiComposer composer, int changed) {
        // forward is read before the group opens, so a null hint throws a NullPointerException
        // before anything is emitted.
        boolean forward = hint.forward;
        composer.startRestartGroup(-177334726);
        // 0xb covers bit 0 and bits 1 and 3 of the hint slot; the body is skipped only when the
        // hint is reported unchanged (value 2) and the composer allows skipping.
        if (((changed | (composer.changed(hint) ? 4 : 2)) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            // Forward seeks place the bubble at centerEnd, and backward seeks at centerStart.
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(forward ? Alignments.centerEnd : Alignments.centerStart, false);
            int boxHash = composer.compoundKeyHash;
            LocalValues boxLocals = composer.currentLocals();
            UiModifier boxModifier = UiHelpers.materialize(composer, fillSize);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, boxPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            Updaters.update(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeUtils.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, boxModifier);
            EmptyModifier base = EmptyModifier.instance;
            // The bubble is clipped to rounded 24 on black at 0.6 alpha and padded 20 and 12. The
            // 48 argument goes to the innermost padding call.
            UiModifier pill = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.b.j(base,
                    48, 0.0F, 2), Shapes.rounded(24)), ColorValue.withAlpha(0.6F, ColorValue.black), ResourceHelpers.rectangle), 20, 12);
            BoxPolicy pillPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int pillHash = composer.compoundKeyHash;
            LocalValues pillLocals = composer.currentLocals();
            UiModifier pillModifier = UiHelpers.materialize(composer, pill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, pillPolicy);
            Updaters.update(composer, setLocals, pillLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                ComposeUtils.updateKeyHash(pillHash, composer, pillHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, pillModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int columnHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, columnPolicy);
            Updaters.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, columnModifier);
            // The icon follows the same flag as the alignment: fast forward for forward seeks,
            // rewind otherwise.
            VectorIcon seekIcon = forward ? AnimSpecs.fastForwardIcon() : MiscHelpers.rewindIcon();
            long white = ColorValue.white;
            IconViews.icon(seekIcon, null, androidx.compose.foundation.layout.c.l(base, 32), white, composer, 3504, 0);
            // The caption is the fixed literal 10s; hint.forward is the only part of the hint this
            // view reads.
            Texts.text("10s", null, white, KtSupport.sp(13), FontWeights.w700, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SeekIndicatorRestart keeps the hint and the original changed value.
            scope.block = new SeekIndicatorRestart(hint, changed, 0);
        }
    }

    // Selectable row with a radio icon; the detail line is shown uppercased when it differs from the label.
    public static final void showRadioOption(String label, String detail, boolean selected, Function0 onClick, FocusHandle focusHandle,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(568027561);
        // label is always compared. detail and focusHandle are compared only when the defaults
        // mask says the caller supplied them.
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // defaults bit 2 marks detail as omitted. In that case its slot is set to 0b011 (0x30), so
        // it is not compared, and it becomes null below.
        int detailDefault = defaults & 2;
        int withDetail;
        String detailValue;
        if (detailDefault != 0) {
            withDetail = dirty | 0x30;
            detailValue = detail;
        } else {
            detailValue = detail;
            withDetail = dirty | (composer.changed(detail) ? 32 : 16);
        }
        int withClick = withDetail | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // defaults bit 0x10 does the same for focusHandle, with its slot at bits 13 to 15 set
        // through 0x6000.
        int focusDefault = defaults & 0x10;
        int finalDirty;
        FocusHandle focusValue;
        if (focusDefault != 0) {
            finalDirty = withClick | 0x6000;
            focusValue = focusHandle;
        } else {
            focusValue = focusHandle;
            finalDirty = withClick | (composer.changed(focusHandle) ? 16384 : 8192);
        }
        // 9362 sets bits 1, 4, 7, 10 and 13, the unchanged value in all five slots. A defaulted
        // slot holds 0b011, so with any default in use this test never matches.
        if ((0xb6db & finalDirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipped path: an omitted detail becomes null
            // and an omitted focus handle becomes null.
            detailValue = detailDefault != 0 ? null : detailValue;
            if (focusDefault != 0) {
                focusValue = null;
            }
            composer.startReplaceGroup(-722683414);
            Object focusedValue = composer.rememberedValue();
            Object empty = Slots.empty;
            if (focusedValue == empty) {
                focusedValue = StateHelpers.mutableState(Boolean.FALSE, Policies.structural);
                composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            composer.endGroup(false);
            EmptyModifier base = EmptyModifier.instance;
            // Focus again outranks selection, with accent at 0.28 alpha when focused, 0.15 when
            // selected and clear otherwise. The focus handle is chained only when one is present.
            UiModifier background = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.c.e(base, 1.0F), Shapes.rounded(8)),
                    ((Boolean) focused.getValue()).booleanValue() ? ColorValue.withAlpha(0.28F, AppColors.accent) : selected ? ColorValue.withAlpha(0.15F, AppColors.accent) : ColorValue.clear,
                    ResourceHelpers.rectangle).then(focusValue != null ? androidx.compose.ui.focus.a.a(base, focusValue) : base);
            composer.startReplaceGroup(-722666396);
            Object focusSetterValue = composer.rememberedValue();
            if (focusSetterValue == empty) {
                // StateSetter(focused, 8) is remembered once around the same focus flag and used
                // as onFocusChange below.
                focusSetterValue = new StateSetter(focused, 8);
                composer.updateRememberedValue(focusSetterValue);
            }
            Function1 onFocusChange = (Function1) focusSetterValue;
            composer.endGroup(false);
            UiModifier clickable = androidx.compose.foundation.a.f(androidx.compose.foundation.a.h(androidx.compose.ui.focus.a.b(background,
                    onFocusChange), true, null), false, null, onClick, 7);
            float horizontal = 12;
            UiModifier padded = androidx.compose.foundation.layout.b.i(clickable, horizontal, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedBy(horizontal), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiHelpers.materialize(composer, padded);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, rowPolicy);
            LocalsSetter setLocals = NodeSetters.setLocals;
            Updaters.update(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUtils.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, rowModifier);
            VectorIcon radioIcon;
            // Selected rows use the checked icon. Unselected rows use the unchecked icon stored in
            // the static UiHelpers.radioUncheckedIcon, which is built on first use and reused
            // after that.
            if (selected) {
                radioIcon = UiHelpers.radioCheckedIcon();
            } else {
                radioIcon = UiHelpers.radioUncheckedIcon;
                if (radioIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.RadioButtonUnchecked", false);
                    SolidFill fill = new SolidFill(ColorValue.black);
                    // The path has two subpaths around (12, 12): one of radius 10 starting at (12,
                    // 2), and one of radius 8 starting at (12, 20) and traced in the opposite
                    // direction, both filled black.
                    PathBuilder path = ComposeUtils.pathAt(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    radioIcon = UiHelpers.radioUncheckedIcon = builder.build();
                }
            }
            // The icon tint follows selection: accent when selected, muted otherwise.
            long iconTint = selected ? AppColors.accent : AppColors.textMuted;
            IconViews.icon(radioIcon, null, androidx.compose.foundation.layout.c.l(base, 20), iconTint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The text column takes the row's remaining width after the icon and the 12 spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiHelpers.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, columnPolicy);
            Updaters.update(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeUtils.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Updaters.update(composer, setModifier, columnModifier);
            // label's slot (finalDirty & 0xe) is forwarded to the text call, and its color
            // switches to accent when selected.
            Texts.text(label, null, selected ? AppColors.accent : AppColors.text, KtSupport.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, finalDirty & 0xe | 0xc00,
                    0, 131058);
            composer.startReplaceGroup(258489395);
            // The detail is shown uppercased with Locale.ROOT only when it differs from label by
            // exact, case-sensitive equals. With label English, detail en shows EN, detail English
            // is hidden, and detail english shows ENGLISH.
            if (detailValue != null && !detailValue.equals(label)) {
                String upperDetail = detailValue.toUpperCase(Locale.ROOT);
                Texts.text(upperDetail, null, AppColors.textMuted, KtSupport.sp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved detail and focus values together with the
            // original defaults mask, so a rerun applies the same defaults again.
            scope.block = new RadioOptionRestart(label, detailValue, selected, onClick, focusValue, changed, defaults);
        }
    }

    /**
     * Lays out the audio and subtitle choices as one lazy column and passes row building to
     * TrackListItems. That type receives subtitleTracks before audioTracks, together with both
     * selection callbacks and the focus handle.
     */
    public static final void showSelectionList(List audioTracks, List subtitleTracks, PlayerCallback onSelectAudio, PlayerCallback onSelectSubtitle,
            ActionRunner onClose, FocusHandle focusHandle, UiComposer composer, int changed) {
        composer.startRestartGroup(2020331706);
        KtSupport.lazyColumn(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.e(EmptyModifier.instance, 1.0F), 0.0F, 0.0F,
                0.0F, 24, 7), null, androidx.compose.foundation.layout.b.b(16, 0.0F, 2), null, null, null, false,
                new TrackListItems(subtitleTracks, audioTracks, onSelectSubtitle, focusHandle, onSelectAudio), composer, 390, 250);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackListRestart(audioTracks, subtitleTracks, onSelectAudio, onSelectSubtitle, onClose, focusHandle, changed);
        }
    }

    // Icon button that draws a border while focused in TV mode.
    public static final void PlayerIconButton(Function0 onClick, boolean tvMode, UiModifier modifier, FocusHandle focusHandle, OutlineShape shape,
            long borderColor, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // Wraps StateHelpers.iconButton with a focus-driven border and an optional focus handle,
        // working out change bits and defaults by the usual slot rules.
        composer.startRestartGroup(-2133093025);
        int dirty;
        // As in showErrorMessage, each slot is compared only when the caller left it at zero.
        // onClick is compared by changedInstance.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedBoolean(tvMode) ? 32 : 16;
        }
        // The defaults bits used here are 4 for modifier, 8 for focusHandle and 0x20 for
        // borderColor. A defaulted slot is set to 0b011 (for example 0x180 for the modifier) so it
        // is not compared.
        int modifierDefault = defaults & 4;
        UiModifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int focusDefault = defaults & 8;
        FocusHandle focusValue;
        if (focusDefault != 0) {
            dirty |= 0xc00;
            focusValue = focusHandle;
        } else if ((changed & 0x1c00) == 0) {
            focusValue = focusHandle;
            dirty |= composer.changed(focusHandle) ? 2048 : 1024;
        } else {
            focusValue = focusHandle;
        }
        // When the caller left the shape slot (bits 13 to 15) empty, it is set to 0b001, the
        // unchanged value, so shape is never compared.
        if ((0xe000 & changed) == 0) {
            dirty |= 0x2000;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedLong(borderColor) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        OutlineShape shapeValue;
        // 599186 sets bits 1, 4, 7, 10, 13, 16 and 19, the unchanged value in all seven slots, and
        // 0x2db6db covers those slots plus bit 0.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shapeValue = shape;
        } else {
            composer.startDefaults();
            UiModifier base = EmptyModifier.instance;
            int effectiveDirty;
            // When the caller's bit 0 is set and the composer's defaults are still valid, the
            // passed values are kept unchanged. In both branches ~0xe000 clears the shape slot
            // before the mask is forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirty & ~0xe000;
                shapeValue = shape;
            } else {
                // On this path the modifier falls back to the empty modifier, focusHandle to null
                // and borderColor to white, and the shape is set to Shapes.circle.
                modifierValue = modifierDefault != 0 ? base : modifierValue;
                focusValue = focusDefault != 0 ? null : focusValue;
                RoundShape circle = Shapes.circle;
                effectiveDirty = dirty & ~0xe000;
                borderColor = colorDefault != 0 ? ColorValue.white : borderColor;
                shapeValue = circle;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1490887031);
            Object sourceValue = composer.rememberedValue();
            // The same interaction source feeds focusedState here and iconButton below, so the
            // border follows the focus reported for the button itself.
            InteractionSource source = (InteractionSource) (sourceValue == Slots.empty ? ComposeUtils.newInteractionSource(composer) : sourceValue);
            composer.endGroup(false);
            ReadValue focused = Interactions.focusedState(source, composer, 6);
            // The border (2.5 wide, borderColor, shapeValue) is added only when tvMode and focused
            // are both true. effectiveDirty >> 3 & 0x70000 moves the content slot from bits 19 to
            // 21 to bits 16 to 18, the slot of iconButton's sixth argument, content. The & 0xe
            // keeps onClick's slot, and 0x6000 marks the source as static.
            StateHelpers.iconButton(onClick,
                    modifierValue.then(tvMode && ((Boolean) focused.getValue()).booleanValue() ? Decorations.border(base, (float) 2.5, borderColor, shapeValue) : base)
                    .then(focusValue != null ? androidx.compose.ui.focus.a.a(base, focusValue) : base), false, null, source, content, composer,
                    effectiveDirty >> 3 & 0x70000 | (effectiveDirty & 0xe | 0x6000), 12);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved modifier, focus handle, shape and border color
            // along with the original changed and defaults values.
            scope.block = new IconButtonRestart(onClick, tvMode, modifierValue, focusValue, shapeValue, borderColor, content, changed, defaults);
        }
    }

    /**
     * Maps a speed to its label by exact float comparison, with a branch for each of the six
     * entries in playbackSpeeds. For example, 1.0F returns "1" followed by the suffix rather than
     * the generic "1.0" form.
     */
    public static final String formatSpeed(float speed) {
        if (speed == 0.5F) {
            return "0.5\u00d7";
        }
        if (speed == 1.0F) {
            return "1\u00d7";
        }
        if (speed == 1.25F) {
            return "1.25\u00d7";
        }
        if (speed == 1.5F) {
            return "1.5\u00d7";
        }
        if (speed == 1.75F) {
            return "1.75\u00d7";
        }
        if (speed == 2.0F) {
            return "2\u00d7";
        }
        // Any value outside the six branches uses Float's own string form followed by the same
        // suffix, so 0.75F becomes "0.75" and 3.0F becomes "3.0".
        return speed + "\u00d7";
    }

    // Formats milliseconds as h:mm:ss, or mm:ss below one hour.
    public static final String formatDuration(long millis) {
        // Integer division drops sub-second parts, so 59999 ms is 59 seconds and formats as 00:59.
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // Taking seconds from totalSeconds % 60 gives the same result as remainder % 60, because
        // 3600 is a multiple of 60. For 3725000 ms: 3725 s, 1 hour, remainder 125, 2 minutes and 5
        // seconds.
        long seconds = totalSeconds % secondsPerMinute;
        if (hours > 0L) {
            // From one hour up, hours are printed unpadded, so 3725000 ms formats as 1:02:05 and
            // 36000000 ms as 10:00:00. String.format uses the default locale here.
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        // Below one hour, both fields are padded to two digits, so 65000 ms formats as 01:05.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
