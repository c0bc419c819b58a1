/*
 * Holds the arguments needed to call Widgets.button again from a composer. On invoke it passes
 * every stored value back along with the composer, so the same button call can be replayed.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ControlsContent extends Lambda implements Function2 {
    public final TrackedComposable $actions;
    public final Function0 $colors;
    public final UiModifier $contentPadding;
    public final boolean $isVisible;
    public final EmptyContentSlot $emptyContent;
    public final LoadingFlag $isLoading;
    public final ContentModifier $modifier;
    public final UrlClickHandler $onManualUrlClick;
    public final RefreshHandler $onRefresh;
    public final PlaylistSource $playlists;
    public final int $$changed;
    public final int $$default;

    /**
     * Parameters are stored under different names: initializer goes into $colors, modifier into
     * $contentPadding and contentModifier into $modifier. invoke passes them by position in this
     * stored order, so they line up with Widgets.button by field order, not by name.
     */
    public ControlsContent(Function0 initializer, UiModifier modifier, boolean isVisible, EmptyContentSlot emptyContent, LoadingFlag isLoading, ContentModifier contentModifier, UrlClickHandler onManualUrlClick, RefreshHandler onRefresh, PlaylistSource playlists, TrackedComposable actions, int changed, int defaults) {
        super(2);
        this.$colors = initializer;
        this.$contentPadding = modifier;
        this.$isVisible = isVisible;
        this.$emptyContent = emptyContent;
        this.$isLoading = isLoading;
        this.$modifier = contentModifier;
        this.$onManualUrlClick = onManualUrlClick;
        this.$onRefresh = onRefresh;
        this.$playlists = playlists;
        this.$actions = actions;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into $$changed before ChangedFlags.updateChangedFlags, while $$default is
        // passed through unchanged.
        Widgets.button(this.$colors, this.$contentPadding, this.$isVisible, this.$emptyContent, this.$isLoading, this.$modifier, this.$onManualUrlClick, this.$onRefresh, this.$playlists, this.$actions, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
