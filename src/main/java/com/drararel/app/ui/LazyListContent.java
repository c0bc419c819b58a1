/*
 * Supplies the content block for a lazy list or grid on several screens, and mode chooses the
 * screen. invoke takes the GridScope or ListScope receiver and casts the three untyped fields to
 * what that mode needs. It then registers fixed items and per-item blocks with keys and content
 * types, and returns Unit. Which field holds a list, a state or a callback depends on both the
 * constructor used and the mode, so each constructor must be paired with the modes whose casts it
 * matches.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class LazyListContent implements Function1 {
    /**
     * Picks the branch in invoke. Modes 0 to 6 have their own cases, and 7 or any other value runs
     * the series detail branch.
     */
    public final int mode;
    /**
     * A ComposeState in every mode except 1, where it is the String handed to each language chip.
     */
    public final Object state;
    /**
     * A List in modes 0 and 1, the MutableValueState in mode 3, a Function1 click callback in
     * modes 2, 4, 5 and 6, and the SeriesDetailViewModel in the detail branch.
     */
    public final Object items;
    /**
     * A Navigator in mode 0, a Function1 in mode 1 and the detail branch, a MutableValueState in
     * mode 2, and a view model in modes 3 to 6.
     */
    public final Object callback;
    /**
     * Always yields mode 3. It places its arguments by type, so callers need not know the field
     * layout.
     */
    public LazyListContent(MutableValueState mutableState, ChannelListViewModel channelListViewModel, ComposeState stateHolder2) {
        this.mode = 3;
        this.items = mutableState;
        this.callback = channelListViewModel;
        this.state = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Channel grid: one cell per list item, keyed and typed from the list, followed by one
            // trailing cell from ChannelGridSlots. The item count is the list size read during
            // this call.
            case 0: {
                List list = (List) this.items;
                ComposeState stateHolder2 = (ComposeState) this.state;
                Navigator navigator = (Navigator) this.callback;
                GridScope gridScope = (GridScope) obj;
                // checkNotNullParameter throws before any item is added if the state or the grid
                // scope is null.
                Intrinsics.checkNotNullParameter(stateHolder2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(6);
                int size = list.size();
                IndexedKeyLambda itemKey = new IndexedKeyLambda(lambdaDispatcher, list, 16);
                ContentTypeLambda contentType = new ContentTypeLambda(1, list);
                GridItemContent itemContent = new GridItemContent(list, stateHolder2, navigator, 0);
                gridScope.addItems(size, itemKey, contentType, new ComposeBlock(699646206, itemContent, true));
                GridScope.addItem(gridScope, new LambdaDispatcher(7), ChannelGridSlots.trailingItem, 5);
                return Unit.INSTANCE;
            }
            // Language row: first a fixed chip keyed lang_all, then one chip per LanguageCount.
            // Each chip gets its code, its label, the shared String and the click callback, with a
            // key built from lang_ and the code.
            case 1: {
                Iterable iterable = (List) this.items;
                String str = (String) this.state;
                Function1 clickCallback = (Function1) this.callback;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(iterable, "$languages");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(str, clickCallback, 2);
                ListScope.addItem(listScope, "lang_all", new ComposeBlock(388033947, composeContentLambda, true), 2);
                // Chips follow the order of the languages list. An empty list leaves only the
                // lang_all chip.
                for (LanguageCount languageAlias : (Iterable<LanguageCount>) iterable) {
                    String code = languageAlias.code;
                    String label = languageAlias.name;
                    LanguageChipContent chipContent = new LanguageChipContent(str, code, clickCallback, label);
                    ListScope.addItem(listScope, StringHelper.concat("lang_", code), new ComposeBlock(938134340, chipContent, true), 2);
                }
                return Unit.INSTANCE;
            }
            // Guide column: rows are read from the GuideUiState held when invoke runs, and each
            // row becomes one item. A GuideListSlots item always closes the list, even when rows
            // is empty.
            case 2: {
                ComposeState stateHolder2 = (ComposeState) this.state;
                Function1 seriesClickCallback = (Function1) this.items;
                MutableValueState mutableState = (MutableValueState) this.callback;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(stateHolder2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(mutableState, "$currentTime$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = ((GuideUiState) stateHolder2.getValue()).rows;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(13);
                int size = list.size();
                IndexedKeyLambda itemKey = new IndexedKeyLambda(lambdaDispatcher, list, 23);
                ContentTypeLambda contentType = new ContentTypeLambda(4, list);
                ListItemContentLambda contentLambda2 = new ListItemContentLambda(list, seriesClickCallback, mutableState, 0);
                listScope.addItems(size, itemKey, contentType, new ComposeBlock(-632812321, contentLambda2, true));
                ListScope.addItem(listScope, null, GuideListSlots.trailingItem, 3);
                return Unit.INSTANCE;
            }
            // Playlist row: a leading item built from the mutable state and the view model comes
            // before the playlists, which are read from playlistsState at this moment. No trailing
            // item is added.
            case 3: {
                MutableValueState mutableState = (MutableValueState) this.items;
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) this.callback;
                ComposeState playlistsState = (ComposeState) this.state;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(playlistsState, "$allPlaylists$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(mutableState, channelListViewModel, 4);
                ListScope.addItem(listScope, null, new ComposeBlock(654576145, composeContentLambda, true), 3);
                List list = (List) playlistsState.getValue();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14);
                int size = list.size();
                IndexedKeyLambda itemKey = new IndexedKeyLambda(lambdaDispatcher, list, 26);
                ContentTypeLambda contentType = new ContentTypeLambda(7, list);
                ListItemContentLambda contentLambda2 = new ListItemContentLambda(1, mutableState, list, channelListViewModel);
                listScope.addItems(size, itemKey, contentType, new ComposeBlock(-632812321, contentLambda2, true));
                return Unit.INSTANCE;
            }
            // Recent series row from HomeUiState. Keys come from IndexedKeyFunction, and no
            // trailing item follows.
            case 4: {
                ComposeState stateHolder2 = (ComposeState) this.state;
                Function1 clickCallback = (Function1) this.items;
                HomeViewModel homeViewModel = (HomeViewModel) this.callback;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(stateHolder2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                List list = ((HomeUiState) stateHolder2.getValue()).recentSeriesInfo;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(19);
                int size = list.size();
                IndexedKeyFunction itemKey = new IndexedKeyFunction(lambdaDispatcher, list, 2);
                ContentTypeLambda contentType = new ContentTypeLambda(10, list);
                ListItemContentLambda contentLambda2 = new ListItemContentLambda(list, clickCallback, homeViewModel, 2);
                listScope.addItems(size, itemKey, contentType, new ComposeBlock(-632812321, contentLambda2, true));
                return Unit.INSTANCE;
            }
            // Favorites column over ChannelsUiState.channels, closed by one FavoritesListSlots
            // item.
            case 5: {
                ComposeState stateHolder2 = (ComposeState) this.state;
                Function1 seriesClickCallback = (Function1) this.items;
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.callback;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(stateHolder2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = ((ChannelsUiState) stateHolder2.getValue()).channels;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(26);
                int size = list.size();
                IndexedKeyFunction itemKey = new IndexedKeyFunction(lambdaDispatcher, list, 13);
                ContentTypeLambda contentType = new ContentTypeLambda(15, list);
                ListItemContentLambda contentLambda2 = new ListItemContentLambda(list, seriesClickCallback, favoritesViewModel, 3);
                listScope.addItems(size, itemKey, contentType, new ComposeBlock(-632812321, contentLambda2, true));
                ListScope.addItem(listScope, null, FavoritesListSlots.trailingItem, 3);
                return Unit.INSTANCE;
            }
            // Series grid over SeriesUiState.seriesList, closed by one trailing cell from
            // SeriesGridSlots.
            case 6: {
                ComposeState stateHolder2 = (ComposeState) this.state;
                Function1 seriesClickCallback = (Function1) this.items;
                SeriesListViewModel seriesViewModel = (SeriesListViewModel) this.callback;
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(stateHolder2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = ((SeriesUiState) stateHolder2.getValue()).seriesList;
                SeriesItemLambda seriesItemLambda = new SeriesItemLambda(1);
                int size = list.size();
                IndexedKeyFunction itemKey = new IndexedKeyFunction(seriesItemLambda, list, 26);
                ContentTypeLambda contentType = new ContentTypeLambda(23, list);
                ListItemContentLambda contentLambda2 = new ListItemContentLambda(list, seriesClickCallback, seriesViewModel, 7);
                gridScope.addItems(size, itemKey, contentType, new ComposeBlock(699646206, contentLambda2, true));
                GridScope.addItem(gridScope, new SeriesItemLambda(2), SeriesGridSlots.trailingItem, 5);
                return Unit.INSTANCE;
            }
            // Series detail column: a header item always comes first and a spacer item always
            // comes last. The optional items between them depend on the current SeriesDetailState,
            // which is read again at each check.
            default: {
                ComposeState stateHolder2 = (ComposeState) this.state;
                SeriesDetailViewModel detailViewModel = (SeriesDetailViewModel) this.items;
                Function1 seriesClickCallback = (Function1) this.callback;
                ListScope listScope = (ListScope) obj;
                Intrinsics.checkNotNullParameter(stateHolder2, "$uiState$delegate");
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                HeaderContent headerContent = new HeaderContent(stateHolder2, 3);
                ListScope.addItem(listScope, "header", new ComposeBlock(210330430, headerContent, true), 2);
                // Season tabs need at least two seasons. With one season or none, the tabs item is
                // skipped.
                if (((SeriesDetailState) stateHolder2.getValue()).seasons.size() > 1) {
                    SeasonTabsContent seasonTabsContent = new SeasonTabsContent(detailViewModel, stateHolder2, 1);
                    ListScope.addItem(listScope, "seasons", new ComposeBlock(-275683709, seasonTabsContent, true), 2);
                }
                // While episodes are loading, a loading item sits after the tabs and before any
                // episode items.
                if (((SeriesDetailState) stateHolder2.getValue()).loadingEpisodes) {
                    ListScope.addItem(listScope, "loading_episodes", SeriesDetailSlots.loadingItem, 2);
                }
                // Episodes start as the empty list. They are replaced only when a season is
                // selected and episodesBySeason holds a list for it; otherwise no count item and
                // no episode items are added.
                Number number = ((SeriesDetailState) stateHolder2.getValue()).selectedSeason;
                List episodes = EmptyList.INSTANCE;
                if (number != null) {
                    int intValue = number.intValue();
                    List seasonEpisodes = (List) ((SeriesDetailState) stateHolder2.getValue()).episodesBySeason.get(intValue);
                    if (seasonEpisodes != null) {
                        episodes = seasonEpisodes;
                    }
                }
                if (!episodes.isEmpty()) {
                    // Counts watched episodes. For 5 episodes with 2 marked isWatched,
                    // watchedCount is 2, and the count item receives 2 together with the 5-episode
                    // list.
                    int watchedCount = 0;
                    if (!episodes.isEmpty()) {
                        Iterator it = episodes.iterator();
                        int count = 0;
                        while (it.hasNext()) {
                            // If the running count ever wraps below zero, an ArithmeticException
                            // stops the build.
                            if (((Channel) it.next()).isWatched && (count = count + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        watchedCount = count;
                    }
                    EpisodeCountContent episodeCountContent = new EpisodeCountContent(watchedCount, episodes);
                    ListScope.addItem(listScope, "episode_count", new ComposeBlock(236439307, episodeCountContent, true), 2);
                }
                // Each episode becomes one item, keyed through IndexedKeyMapper and drawn by
                // ListItemContent with the click callback.
                SeriesItemLambda seriesItemLambda = new SeriesItemLambda(6);
                int size = episodes.size();
                IndexedKeyMapper itemKey = new IndexedKeyMapper(seriesItemLambda, episodes, 4);
                ContentTypeLambda contentType = new ContentTypeLambda(28, episodes);
                ListItemContent listItemContent = new ListItemContent(episodes, seriesClickCallback, 4);
                listScope.addItems(size, itemKey, contentType, new ComposeBlock(-632812321, listItemContent, true));
                ListScope.addItem(listScope, "spacer", SeriesDetailSlots.spacerItem, 2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by modes 2, 4, 5, 6 and the detail branch. The second argument goes to items and the
     * third to callback. So the detail branch expects the view model second and the callback
     * third, the reverse of modes 4 to 6.
     */
    public LazyListContent(ComposeState stateHolder2, Object seriesClickCallback, Object favoritesViewModel, int mode) {
        this.mode = mode;
        this.state = stateHolder2;
        this.items = seriesClickCallback;
        this.callback = favoritesViewModel;
    }

    /**
     * Used by modes 0 and 1, where the list comes first. The second argument becomes state and the
     * third becomes callback, so mode 1 passes the chip String second.
     */
    public LazyListContent(List list, Object mutableState, Object player, int mode) {
        this.mode = mode;
        this.items = list;
        this.state = mutableState;
        this.callback = player;
    }
}
