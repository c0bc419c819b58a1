/*
 * Fills a lazy grid in two sections, each read from the current FavoritesUiState. First come the
 * favourite channels, then the favourite series. Each section registers a count, a key function
 * and an item body. Channel keys are Long ids, while series keys are strings that begin with
 * "series ". A channel and a series with the same id therefore never share a key.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.SeriesInfo;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The favourites grid (FilterChipsContent): one card per favourite channel of the state, keyed by
 * id, then one per favourite series. A card's click goes to onItemClick, its heart to onFavorite,
 * each with the card's Channel or SeriesInfo; compact cards are 160 dp wide.
 */
public final class ChannelGridContent implements Function1 {
    public final MutableValueState state;
    public final Function1 onItemClick;
    public final boolean compact;
    public final Function1 onFavorite;
    public final ChannelListViewModel viewModel;

    public ChannelGridContent(MutableValueState state, Function1 onItemClick, boolean compact, Function1 onFavorite, ChannelListViewModel viewModel) {
        this.state = state;
        this.onItemClick = onItemClick;
        this.compact = compact;
        this.onFavorite = onFavorite;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once here and captured. The key function and item body index into that
        // same list, so they stay consistent with the registered size even if the state changes
        // before the items are drawn.
        List<Channel> items = (List<Channel>) ((FavoritesUiState) state.getValue()).favorites;
        ((GridScope) scope).addItems(items.size(), (Function1) index -> items.get((Integer) index).id, null, (Function4) (item, index, composer, changed) -> {
            // The unchecked cast to Integer matches the boxed index that the grid passes in.
            Channel channel = items.get((Integer) index);
            ComposeHelpersKt.ChannelCard(channel, () -> {
                // A null onItemClick turns the click into a no-op instead of throwing.
                if (onItemClick != null) onItemClick.invoke(channel);
                return kotlin.Unit.INSTANCE;
            }, onFavorite == null ? null : c -> {
                onFavorite.invoke(c);
                return kotlin.Unit.INSTANCE;
            }, compact ? androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 160) : ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        // The state is read a second time, so in rare cases the two sections can come from
        // different snapshots.
        List<SeriesInfo> series = (List<SeriesInfo>) ((FavoritesUiState) state.getValue()).favoriteSeries;
        ((GridScope) scope).addItems(series.size(), (Function1) index -> "series " + series.get((Integer) index).id, null, (Function4) (item, index, composer, changed) -> {
            SeriesInfo info = series.get((Integer) index);
            ComposeHelpersKt.SeriesCard(info, () -> {
                if (onItemClick != null) onItemClick.invoke(info);
                return kotlin.Unit.INSTANCE;
            }, onFavorite == null ? null : () -> {
                onFavorite.invoke(info);
                return kotlin.Unit.INSTANCE;
            }, compact ? androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, 160) : ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
