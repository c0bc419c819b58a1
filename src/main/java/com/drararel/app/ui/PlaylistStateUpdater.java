/*
 * Acts on a SimpleTextNode's text and its optional substitution, in one of three ways picked by
 * kind. Kind 0 builds a fresh layout of the node's cached text and appends it to a given list.
 * Kind 1 sets or replaces the substitution text. Any other kind switches whether the substitution
 * is shown. Kind 1, and the flag switch when a substitution exists, then invalidate the node's
 * semantics, measurement and drawing so later passes pick up the change.
 */
package com.drararel.app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class PlaylistStateUpdater extends Lambda implements Function1 {
    public final int kind;
    public final SimpleTextNode owner;

    /**
     * owner is fixed at construction and is read or changed by every kind; arity 1 matches
     * Function1.
     */
    public PlaylistStateUpdater(SimpleTextNode owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    List list = (List) p0;
                    SimpleTextNode owner = this.owner;
                    ParagraphLayoutCache layoutCache = owner.getLayoutCache();
                    // The new layout uses a copy of the node's style, made through TextStyle.copy
                    // with Colors.UNSPECIFIED, rather than the style as it stands.
                    TextStyle style = TextStyle.copy(owner.style, Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
                    LayoutDirection layoutDirection = layoutCache.intrinsicsLayoutDirection;
                    boolean z = false;
                    TextLayoutResult added = null;
                    TextLayoutResult result;
                    // A result is built only when the cache already holds a layout direction, a
                    // density, a paragraph and its intrinsics. If any of them is null, the list is
                    // left as it is and false is returned.
                    if (layoutDirection != null) {
                        Density density = layoutCache.density;
                        if (density != null) {
                            AnnotatedText text = new AnnotatedText(layoutCache.text, null, 6);
                            if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                                // Constraints are derived from the cache's last constraints
                                // through ConstraintsHelpers.copy rather than from a new
                                // measurement.
                                long constraints = ConstraintsHelpers.copy(layoutCache.prevConstraints, 0, 0, 0, 0, 10);
                                int maxLines = layoutCache.maxLines;
                                boolean softWrap = layoutCache.softWrap;
                                int overflow = layoutCache.overflow;
                                FontFamilyResolver fontFamilyResolver = layoutCache.fontFamilyResolver;
                                java.util.List placeholders = EmptyList.INSTANCE;
                                TextLayoutInput input = new TextLayoutInput(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
                                MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver);
                                int paragraphMaxLines = layoutCache.maxLines;
                                // Ellipsis is turned on only when the cached overflow equals 2.
                                boolean ellipsis = layoutCache.overflow == 2;
                                MultiParagraph multiParagraph = new MultiParagraph(intrinsics, constraints, paragraphMaxLines, ellipsis);
                                // The result reuses the cached layout size instead of a size
                                // measured from the new paragraph.
                                long layoutSize = layoutCache.layoutSize;
                                result = new TextLayoutResult(input, multiParagraph, layoutSize);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result != null) {
                        list.add(result);
                        added = result;
                    }
                    // Returns true exactly when a result was appended to the list.
                    return added != null ? true : z;
                }
            case 1:
                {
                    // The query is the plain text of the AnnotatedText argument.
                    String query = ((AnnotatedText) p0).text;
                    SimpleTextNode owner = this.owner;
                    TextSubstitution state = owner.substitution;
                    if (state != null) {
                        // Setting the same text again skips the reset, but the invalidations below
                        // still run.
                        if (!Intrinsics.areEqual(query, state.substitution)) {
                            state.substitution = query;
                            ParagraphLayoutCache layoutCache = state.layoutCache;
                            // With no cache attached, only the substitution string changes.
                            if (layoutCache != null) {
                                TextStyle style = owner.style;
                                FontFamilyResolver fontFamilyResolver = owner.fontFamilyResolver;
                                int overflow = owner.overflow;
                                boolean softWrap = owner.softWrap;
                                int maxLines = owner.maxLines;
                                int minLines = owner.minLines;
                                // The existing cache takes the new text and the owner's current
                                // style settings. It then drops its paragraph, intrinsics and
                                // direction, marks the cached intrinsic width and height as -1,
                                // and zeroes the constraints, size and overflow flag, so nothing
                                // from the old text is reused.
                                layoutCache.text = query;
                                layoutCache.style = style;
                                layoutCache.fontFamilyResolver = fontFamilyResolver;
                                layoutCache.overflow = overflow;
                                layoutCache.softWrap = softWrap;
                                layoutCache.maxLines = maxLines;
                                layoutCache.minLines = minLines;
                                layoutCache.paragraph = null;
                                layoutCache.paragraphIntrinsics = null;
                                layoutCache.intrinsicsLayoutDirection = null;
                                layoutCache.cachedIntrinsicWidth = -1;
                                layoutCache.cachedIntrinsicHeight = -1;
                                layoutCache.prevConstraints = ActionButtons.constraints(0, 0, 0, 0);
                                layoutCache.layoutSize = IntSizeHelpers.pack(0, 0);
                                layoutCache.didOverflow = false;
                            }
                        }
                    } else {
                        // On the first substitution, the state keeps the owner's own text
                        // alongside the query. It gets its own ParagraphLayoutCache for the query,
                        // built from the owner's style settings and given the density of the
                        // owner's main cache.
                        String displayName = owner.text;
                        TextSubstitution state2 = new TextSubstitution(displayName, query);
                        TextStyle style2 = owner.style;
                        FontFamilyResolver fontFamilyResolver2 = owner.fontFamilyResolver;
                        int overflow2 = owner.overflow;
                        boolean softWrap2 = owner.softWrap;
                        int maxLines2 = owner.maxLines;
                        int minLines2 = owner.minLines;
                        ParagraphLayoutCache state3 = new ParagraphLayoutCache(query, style2, fontFamilyResolver2, overflow2, softWrap2, maxLines2, minLines2);
                        state3.setDensity(owner.getLayoutCache().density);
                        state2.layoutCache = state3;
                        // Once stored, later kind-1 calls take the update branch, and the flag
                        // switch stops returning false.
                        owner.substitution = state2;
                    }
                    SemanticsHelpers.invalidateSemantics(owner);
                    MeasureHelpers.invalidateMeasurement(owner);
                    NodeUtils.invalidateDraw(owner);
                    // Kind 1 reports success whether or not the text actually changed.
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean booleanValue = (Boolean) p0;
                    SimpleTextNode owner = this.owner;
                    TextSubstitution state = owner.substitution;
                    Boolean result;
                    // Without a substitution the flag cannot be set: nothing is invalidated and
                    // FALSE is returned, so kind 1 has to run first.
                    if (state == null) {
                        result = Boolean.FALSE;
                    } else {
                        state.isShowingSubstitution = booleanValue;
                        SemanticsHelpers.invalidateSemantics(owner);
                        MeasureHelpers.invalidateMeasurement(owner);
                        NodeUtils.invalidateDraw(owner);
                        result = Boolean.TRUE;
                    }
                    return result;
                }
        }
    }
}
