/*
 * Fills a lazy list scope with the items of one browse screen, chosen by kind and built from the
 * ComposeState value read when invoke runs. Kinds 2 and 6 add channel cards, kind 4 adds group
 * filter chips, and kind 7 adds a series header, optional season chips and the chosen season's
 * episode cards. The cards helpers key each card by channel id, and chip keys each chip as
 * "group_" plus its name. first and second carry the navigator, view model or callbacks that each
 * kind casts them to.
 */
package com.drararel.app.ui;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Lazy list and grid contents of the browse screens (ScreenContentLambda), selected by kind: 2 the
 * Live TV channels, 4 the Live TV group chips, 6 the recently watched grid, 7 the series screen
 * (title with its heart, season tabs, the chosen season's episodes). A card opens its series, or
 * plays the entry ("player/<id>"); a card's heart adds or removes the favourite.
 */
public final class ListContent implements Function1 {
    public final ComposeState state;
    /**
     * Kinds 2 and 6 read a Navigator here, kind 4 the select callback and kind 7 the
     * SeriesDetailViewModel.
     */
    public final Object first;
    /**
     * Kind 4 reads the menu callback here and kind 7 the Navigator for episode cards; kinds 2 and
     * 6 ignore it.
     */
    public final Object second;
    public final int kind;

    public ListContent(ComposeState state, Object first, Object second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // A scope of any other type fails here with ClassCastException.
        ListScope scope = (ListScope) scopeArg;
        switch (kind) {
            case 2:
                cards(scope, ((ChannelsUiState) state.getValue()).channels, (Navigator) first);
                break;
            case 4: {
                ChannelsUiState s = (ChannelsUiState) state.getValue();
                Function1 onSelect = (Function1) first;
                Function1 onMenu = (Function1) second;
                // The "all" chip goes first, is selected only while no group is chosen and gets no
                // menu callback.
                chip(scope, null, s.selectedGroup == null, onSelect, null);
                // A group chip is selected when its name equals selectedGroup; each one gets the
                // menu callback.
                for (String group : (List<String>) s.groups) chip(scope, group, group.equals(s.selectedGroup), onSelect, onMenu);
                break;
            }
            case 6:
                cards(scope, ((RecentUiState) state.getValue()).items, (Navigator) first);
                break;
            case 7: {
                SeriesDetailState s = (SeriesDetailState) state.getValue();
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) first;
                // The lambdas capture s, so the header and chips show the state as it was when
                // invoke ran.
                ListScope.addItem(scope, "header", (Function3) (item, composer, changed) -> {
                    UiComposer c = (UiComposer) composer;
                    // With no seriesInfo yet, the title is an empty string.
                    Texts.text(s.seriesInfo == null ? "" : s.seriesInfo.name, null, AppColors.textPrimary, KtSupport.sp(22), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131026);
                    IconButtons.iconButton((Function0) () -> {
                        viewModel.toggleFavorite();
                        return kotlin.Unit.INSTANCE;
                    }, null, true, null, null, (Function2) (c2, ch2) -> {
                        // isFavorite picks both the icon index and the description, so a remove
                        // label pairs with icon 1.
                        IconView.icon(AppIcons.icon(s.isFavorite ? 1 : 2), StringResources.stringResource(s.isFavorite ? R.string.remove_from_favorites : R.string.add_to_favorites, c),
                                null, AppColors.favorite, c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, 0);
                // Season chips appear only with two or more seasons; a single season shows its
                // episodes alone.
                if (s.seasons.size() > 1) {
                    for (Integer season : s.seasons) {
                        // Keys look like "season_2", and the chip for season 2 is labelled "Saison
                        // 2" with its episode count.
                        ListScope.addItem(scope, "season_" + season, (Function3) (item, composer, changed) -> {
                            ComposeHelpersKt.GroupFilterChip("Saison " + season, s.episodesBySeason.get(season).size(), season.equals(s.selectedSeason),
                                    () -> { viewModel.selectSeason(season); return kotlin.Unit.INSTANCE; }, null, ModifierCompanion.INSTANCE);
                            return kotlin.Unit.INSTANCE;
                        }, 0);
                    }
                }
                // episodes stays null when no season is chosen or the map has no entry for it, and
                // then no cards are added.
                List<Channel> episodes = s.selectedSeason == null ? null : s.episodesBySeason.get(s.selectedSeason);
                if (episodes != null) cards(scope, episodes, (Navigator) second);
                break;
            }
            default:
                // Every kind other than 2, 4, 6 and 7 throws here.
                throw new IllegalArgumentException("ListContent kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** One card per channel, keyed by its id. */
    static void cards(ListScope scope, List channels, Navigator navigator) {
        // Passing false makes every card open its own entry rather than a series.
        cards(scope, channels, navigator, false);
    }

    /** The same; with series, a card opens its series (an M3U series shown by one of its episodes). */
    static void cards(ListScope scope, List channels, Navigator navigator, boolean series) {
        // The cast is unchecked, so a non-Channel element fails only when its key or card is
        // built.
        List<Channel> items = (List<Channel>) channels;
        // The key function turns an index into that channel's id; no content type is given.
        scope.addItems(items.size(), (Function1) index -> items.get((Integer) index).id, null, (Function4) (item, index, composer, changed) -> {
            Channel channel = items.get((Integer) index);
            // The favourites view model is looked up for each card; when it is null, the card gets
            // no heart callback.
            FavoritesViewModel favorites = HomeScreen.viewModel(FavoritesViewModel.class, (UiComposer) composer);
            ComposeHelpersKt.ChannelCard(channel, () -> {
                if (series) RouteScreens.openSeries(channel, navigator);
                else RouteScreens.open(channel, navigator);
                return kotlin.Unit.INSTANCE;
            }, favorites == null ? null : c -> {
                // The callback toggles whichever channel the card passes back, c.
                favorites.toggleFavorite(c);
                return kotlin.Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A group chip; group null is "all". */
    private static void chip(ListScope scope, String group, boolean selected, Function1 onSelect, Function1 onMenu) {
        // The "all" chip has a null group, so its key becomes "group_null".
        ListScope.addItem(scope, "group_" + group, (Function3) (item, composer, changed) -> {
            // Only the null group shows the localized filter_all label; named groups show their
            // own name.
            String name = group == null ? StringResources.stringResource(R.string.filter_all, (UiComposer) composer) : group;
            ComposeHelpersKt.GroupFilterChip(name, 0, selected, () -> {
                onSelect.invoke(group);
                return kotlin.Unit.INSTANCE;
            }, onMenu == null || group == null ? null : () -> {
                onMenu.invoke(group);
                return kotlin.Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }, 0);
    }
}
