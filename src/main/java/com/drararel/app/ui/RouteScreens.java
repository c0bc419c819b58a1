package com.drararel.app.ui;


import androidx.compose.ui.Modifier;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Category;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.SeriesInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * The section screens opened from home: the screen's title row with its count badge
 * (HomeScreenContent 3 live, 6 movies, 9 continue, 13 series), its hidden-categories row (4, 7, 14)
 * and its entries (ScreenContentLambda's kinds, FilterChipsContent, or cards). Each returns false
 * when the activity has no view models.
 */
public final class RouteScreens {
    private RouteScreens() {
    }

    /** Draws the screen of route; false when route has none here or no view model can be obtained. */
    public static boolean content(String route, Navigator navigator, UiComposer composer) {
        HomeViewModel home = HomeScreen.viewModel(HomeViewModel.class, composer);
        if (home == null) return false;
        if (route.startsWith("series/")) {
            series(route, navigator, composer);
            return true;
        }
        if (route.startsWith("category/")) {
            category(route, navigator, composer);
            return true;
        }
        if (route.startsWith("player/")) {
            player(Long.parseLong(route.substring("player/".length())), navigator, composer);
            return true;
        }
        switch (route) {
            case "live_tv": {
                // FavoritesViewModel's channel list: the group chips (ScreenContentLambda kind 2), then
                // loading, error, no EPG, no channels or the channels (kind 1).
                StateView live = StateHelpers.collectState(home.liveState, composer, 8);
                FavoritesViewModel channels = HomeScreen.viewModel(FavoritesViewModel.class, composer);
                StateView state = StateHelpers.collectState(channels.uiState, composer, 8);
                new HomeScreenContent(live, 3).invoke(composer, 0);
                categoriesLink(ContentType.LIVE_TV, navigator, composer);
                if (!((LiveUiState) live.getValue()).hiddenCategories.isEmpty()) new HomeScreenContent(live, 4).invoke(composer, 0);
                // A hidden group's chip shows it again (FavoritesTask kind 1).
                for (String hidden : ((LiveUiState) live.getValue()).hiddenCategories) {
                    composer.startGroup(2, hidden);
                    ComposeHelpersKt.GroupFilterChip(hidden, 0, false, () -> {
                        ComposeHelpersKt.async(FavoriteDao.scopeOf(channels), null, null, new FavoritesTask(channels, hidden, null, 1), 3);
                        return Unit.INSTANCE;
                    }, null, Modifier.Companion);
                    composer.endGroup();
                }
                Function1 onGroup = group -> {
                    channels.selectGroup((String) group);
                    return Unit.INSTANCE;
                };
                // The language chips (LazyListContent mode 1: "all", then one per CategoryLanguages
                // code of the groups); a chip filters by its code, "all" clears the filter.
                ChannelsUiState channelsState = (ChannelsUiState) state.getValue();
                if (!channelsState.languages.isEmpty()) {
                    Function1 onLanguage = code -> {
                        channels.selectPlaylist((String) code);
                        return Unit.INSTANCE;
                    };
                    LazyItemsBuilder.lazyRow(Modifier.Companion, null, null, null, null, null, true,
                            new LazyListContent(channelsState.languages, channelsState.languageFilter, onLanguage, 1), composer, 0, 0);
                }
                // A group chip's long press offers to hide the group (CategoryClickAction kind 1).
                Function1 onHide = group -> new CategoryClickAction(channels, new Category(0L, 0L, (String) group, (String) group, ContentType.LIVE_TV, null, 0), 1).invoke();
                new ScreenContentLambda(state, onGroup, onHide).invoke(ContentScope.INSTANCE, composer, 0);
                new ScreenContentLambda(state, navigator, menuState(composer), 1).invoke(new Padding(0), composer, 0);
                return true;
            }
            case "movies": {
                // The sort menu and category button (kind 4), the open category menu (kind 5), the movies.
                StateView movies = StateHelpers.collectState(home.moviesState, composer, 8);
                CatalogViewModel catalog = HomeScreen.viewModel(CatalogViewModel.class, composer);
                StateView state = StateHelpers.collectState(catalog.uiState, composer, 8);
                new HomeScreenContent(movies, 6).invoke(composer, 0);
                categoriesLink(ContentType.MOVIE, navigator, composer);
                if (!((MoviesUiState) movies.getValue()).hiddenCategories.isEmpty()) new HomeScreenContent(movies, 7).invoke(composer, 0);
                ValueState menu = menuState(composer);
                new ScreenContentLambda(openMenu(menu), state, catalog, 4).invoke(ContentScope.INSTANCE, composer, 0);
                if ((Boolean) menu.getValue()) new ScreenContentLambda(state, catalog, menu, 5).invoke(ContentScope.INSTANCE, composer, 0);
                CatalogUiState s = (CatalogUiState) state.getValue();
                entries(s.isLoading, s.movies, navigator, composer);
                return true;
            }
            case "series": {
                // The sort menu and category button (kind 9), the open category menu (kind 10), the series.
                SeriesListViewModel series = HomeScreen.viewModel(SeriesListViewModel.class, composer);
                StateView state = StateHelpers.collectState(series.uiState, composer, 8);
                new HomeScreenContent(state, 13).invoke(composer, 0);
                categoriesLink(ContentType.SERIES, navigator, composer);
                SeriesUiState s = (SeriesUiState) state.getValue();
                if (!s.hiddenCategoryNames.isEmpty()) new HomeScreenContent(state, 14).invoke(composer, 0);
                ValueState menu = menuState(composer);
                new ScreenContentLambda(openMenu(menu), state, series, 9).invoke(ContentScope.INSTANCE, composer, 0);
                if ((Boolean) menu.getValue()) new ScreenContentLambda(state, series, menu, 10).invoke(ContentScope.INSTANCE, composer, 0);
                // SeriesListContent: playlist chips (two or more playlists), category chips, the category
                // row (no category selected), then the placeholder grid, the empty message or the series grid.
                StateView playlists = StateHelpers.collectState(HomeScreen.viewModel(PlaylistViewModel.class, composer).uiState, composer, 8);
                ValueState allPlaylists = new ValueState(((PlaylistUiState) playlists.getValue()).playlists, null);
                // An entry stands for its series (an M3U series by its first episode).
                Function1 onSeries = item -> {
                    openSeries((Channel) item, navigator);
                    return Unit.INSTANCE;
                };
                new SeriesListContent(150, 0, state, onSeries, onSeries, allPlaylists, series).invoke(new PaddingValues(0, 0, 0, 0), composer, 0);
                return true;
            }
            case "continue": {
                StateView state = StateHelpers.collectState(home.continueState, composer, 8);
                new HomeScreenContent(state, 9).invoke(composer, 0);
                entries(false, ((ContinueUiState) state.getValue()).items, navigator, composer);
                return true;
            }
            case "favorites": {
                // FilterChipsContent: the playlist chips (more than one playlist), the type chips, then
                // loading, the empty message (mode 0) or the favourites' grid.
                ChannelListViewModel favorites = HomeScreen.viewModel(ChannelListViewModel.class, composer);
                StateView state = StateHelpers.collectState(favorites.filterState, composer, 8);
                StateView playlists = StateHelpers.collectState(HomeScreen.viewModel(PlaylistViewModel.class, composer).uiState, composer, 8);
                // The stored playlists, read here so that a change draws the screen again.
                ValueState allPlaylists = new ValueState(((PlaylistUiState) playlists.getValue()).playlists, null);
                FavoritesViewModel toggler = HomeScreen.viewModel(FavoritesViewModel.class, composer);
                // A favourite series (SeriesInfo) opens its series screen; its heart takes it out of the favourites.
                Function1 onItem = item -> {
                    if (item instanceof SeriesInfo) navigator.openSeries(((SeriesInfo) item).playlistId, String.valueOf(((SeriesInfo) item).seriesId));
                    else open((Channel) item, navigator);
                    return Unit.INSTANCE;
                };
                Function1 onFavorite = item -> {
                    if (item instanceof SeriesInfo) new ActionLambda(toggler, item, 12).invoke();
                    else toggler.toggleFavorite((Channel) item);
                    return Unit.INSTANCE;
                };
                FavoritesUiState shown = (FavoritesUiState) state.getValue();
                int mode = shown.favorites.isEmpty() && shown.favoriteSeries.isEmpty() ? 0 : 1;
                new FilterChipsContent(mode, allPlaylists, state, favorites, onItem, false, onFavorite).invoke(new ContentPadding(0), composer, 0);
                return true;
            }
            case "recent": {
                // ScreenContentLambda kind 7: the placeholder grid, the empty message or the grid.
                RecentViewModel recent = HomeScreen.viewModel(RecentViewModel.class, composer);
                new ScreenContentLambda(StateHelpers.collectState(recent.uiState, composer, 8), navigator, recent, 7).invoke(new Padding(0), composer, 0);
                return true;
            }
            case "epg": {
                EpgViewModel epg = HomeScreen.viewModel(EpgViewModel.class, composer);
                guide(StateHelpers.collectState(epg.uiState, composer, 8), navigator, composer);
                return true;
            }
            case "search":
                search(HomeScreen.viewModel(SearchViewModel.class, composer), navigator, composer);
                return true;
            case "settings":
                SettingsScreenKt.SettingsScreen(HomeScreen.viewModel(SettingsViewModel.class, composer));
                return true;
            case "playlists": {
                // The scaffold's add button, then its content: ComposeContentLambda kind 8.
                PlaylistViewModel playlists = HomeScreen.viewModel(PlaylistViewModel.class, composer);
                ActionButtons.actionButton((Function0) () -> {
                    playlists.showAddDialog();
                    return Unit.INSTANCE;
                }, null, StringResources.stringResource(R.string.add, composer), AppColors.accent, true, composer, 0);
                new ComposeContentLambda(playlists, StateHelpers.collectState(playlists.uiState, composer, 8)).invoke(new PaddingValues(0, 0, 0, 0), composer, 0);
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * The programme guide: LazyListContent mode 2's list, one row per channel (ListItemContentLambda kind 0)
     * drawn at the time of this pass; a row opens its channel's player.
     */
    static void guide(StateView state, Navigator navigator, UiComposer composer) {
        if (((GuideUiState) state.getValue()).isLoading) {
            ComposeHelpersKt.FullScreenLoading(null, Modifier.Companion);
            return;
        }
        ValueState now = new ValueState(System.currentTimeMillis(), null);
        // A row's click plays its channel.
        Function1 onClick = channel -> {
            navigator.openPlayer(((Channel) channel).id);
            return Unit.INSTANCE;
        };
        LazyItemsBuilder.lazyColumn(null, null, null, null, null, null, true, new LazyListContent(state, onClick, now, 2), composer, 0, 0);
    }

    /**
     * The search screen: the query field with its clear button (SeriesContentLambda 3), then the body
     * (SearchScreenContent: chips, recent searches, prompt, no results or the results); a result opens its series or its player.
     */
    static void search(SearchViewModel search, Navigator navigator, UiComposer composer) {
        StateView state = StateHelpers.collectState(search.uiStateView, composer, 8);
        StateView history = StateHelpers.collectState(search.playlistsState, composer, 8);
        androidx.compose.runtime.ViewNodeKt.emitView(androidx.compose.runtime.ViewNode.ROW, Modifier.Companion, "search_field", node -> Unit.INSTANCE, () -> {
            androidx.compose.runtime.ViewNodeKt.emitView(androidx.compose.runtime.ViewNode.FIELD, Modifier.Companion, null, node -> {
                node.text = ((SearchUiState) state.getValue()).query;
                node.hint = StringResources.stringResource(R.string.search_prompt_title, composer);
                node.singleLine = true;
                node.onValueChange = query -> {
                    search.setQuery(query);
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            }, null);
            new SeriesContentLambda(state, search, 3).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        Function1 onSeries = series -> {
            navigator.openSeries(((SeriesInfo) series).playlistId, String.valueOf(((SeriesInfo) series).seriesId));
            return Unit.INSTANCE;
        };
        Function1 onChannel = item -> {
            open((Channel) item, navigator);
            return Unit.INSTANCE;
        };
        new SearchScreenContent(state, search, history, onSeries, onChannel).invoke(new InsetValues(0f, 0f, 0f, 0f), composer, 0);
    }

    /**
     * The player screen of a channel (PlayerComponentsKt.PlayerScreen) with the route's own
     * PlayerViewModel; back returns home, and leaving the route clears that view model.
     */
    static void player(long channelId, Navigator navigator, UiComposer composer) {
        composer.startGroup(0x706c6179, channelId);
        Object store = composer.rememberedValue();
        if (!(store instanceof PlayerRouteStore)) {
            store = new PlayerRouteStore(channelId);
            composer.updateRememberedValue(store);
        }
        PlayerViewModel viewModel = ((PlayerRouteStore) store).viewModel(HomeScreen.activity(composer));
        Function0 onBack = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        PlayerComponentsKt.PlayerScreen(onBack, viewModel, composer, 1);
        composer.endGroup();
    }

    /**
     * The series screen of route "series/<playlistId>/<seriesKey>" (SeriesDetailViewModel, loaded once
     * per route): title with its heart, season tabs and the chosen season's episodes (ScreenContentLambda kind 8: loading, error with retry, or ListContent kind 7).
     */
    static void series(String route, Navigator navigator, UiComposer composer) {
        String[] parts = route.split("/", 3);
        SeriesDetailViewModel detail = HomeScreen.viewModel(SeriesDetailViewModel.class, composer);
        if (!route.equals(composer.rememberedValue())) {
            detail.load(Long.parseLong(parts[1]), parts[2]);
            composer.updateRememberedValue(route);
        }
        new ScreenContentLambda(StateHelpers.collectState(detail.uiState, composer, 8), detail, navigator, 8).invoke(new Padding(0), composer, 0);
    }

    /**
     * The category screen of route "category/<type>/<name>" (ContentListViewModel, opened once per route):
     * CategoryScreenContent's category chips and the chosen category's entries; a blank name gives its
     * searchable category grid, whose cards open their category (Navigator.openCategory).
     */
    static void category(String route, Navigator navigator, UiComposer composer) {
        String[] parts = route.split("/", 3);
        String name = parts.length > 2 && !parts[2].isEmpty() ? parts[2] : null;
        ContentListViewModel content = HomeScreen.viewModel(ContentListViewModel.class, composer);
        if (!route.equals(composer.rememberedValue())) {
            content.open(ContentType.valueOf(parts[1]), name);
            composer.updateRememberedValue(route);
        }
        ValueState query = rememberState(0x71756572, "", composer);
        StateView state = StateHelpers.collectState(content.uiState, composer, 8);
        kotlin.jvm.functions.Function1<SeriesInfo, Unit> onSeries = series -> {
            navigator.openSeries(series.playlistId, String.valueOf(series.seriesId));
            return Unit.INSTANCE;
        };
        Function1 onPlay = channel -> {
            navigator.openPlayer(((Channel) channel).id);
            return Unit.INSTANCE;
        };
        androidx.compose.ui.unit.Dp zero = new androidx.compose.ui.unit.Dp(0f);
        new CategoryScreenContent(name == null, navigator, (androidx.compose.runtime.State<CategoryUiState>) state.state, onSeries,
                androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems(content.pagedItems), (androidx.compose.runtime.MutableState) query, onPlay)
                .invoke(new androidx.compose.foundation.layout.PaddingValues(zero, zero, zero, zero));
    }

    /** A section's link to its category grid ("category/<type>/"). */
    static void categoriesLink(ContentType type, Navigator navigator, UiComposer composer) {
        ThemeContent.clickableText(StringResources.stringResource(R.string.search_categories, composer), "categories", () -> navigator.openCategories(type), composer);
    }

    /** A remembered "menu open" flag, false at first (the menus of ScreenContentLambda kinds 5 and 10). */
    static ValueState menuState(UiComposer composer) {
        return rememberState(0x6d656e75, Boolean.FALSE, composer);
    }

    /** A state kept across passes in its own group (key), holding initial at first. */
    static ValueState rememberState(int key, Object initial, UiComposer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ValueState)) {
            remembered = new ValueState(initial, null);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (ValueState) remembered;
    }

    /** The bar's category button: opens menu. */
    static Function0 openMenu(ValueState menu) {
        return () -> {
            menu.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }

    /** A card's click: a series entry opens its series, any other (an episode: one with an episode number) its player. */
    static void open(Channel channel, Navigator navigator) {
        if (channel.contentType == ContentType.SERIES && channel.episodeNumber == null) openSeries(channel, navigator);
        else navigator.openPlayer(channel.id);
    }

    /** Opens the series an entry stands for (an Xtream series row, or an M3U series by one of its episodes). */
    static void openSeries(Channel channel, Navigator navigator) {
        navigator.openSeries(channel.playlistId, BrowseSupport.seriesKey(channel));
    }

    /** The spinner while loading, the empty message, or one card per entry: a series entry opens its series, any other its player. */
    static void entries(boolean loading, List<Channel> items, Navigator navigator, UiComposer composer) {
        if (loading) {
            ComposeHelpersKt.FullScreenLoading(null, Modifier.Companion);
        } else if (items.isEmpty()) {
            ComposeHelpersKt.EmptyStateMessage(AppIcons.icon(8), StringResources.stringResource(R.string.no_content, composer),
                    StringResources.stringResource(R.string.no_content_message, composer), null, null, Modifier.Companion);
        } else {
            FavoritesViewModel favorites = HomeScreen.viewModel(FavoritesViewModel.class, composer);
            for (Channel channel : items) {
                composer.startGroup(1, channel.id);
                ComposeHelpersKt.ChannelCard(channel, () -> {
                    open(channel, navigator);
                    return Unit.INSTANCE;
                }, c -> {
                    favorites.toggleFavorite(c);
                    return Unit.INSTANCE;
                }, Modifier.Companion);
                composer.endGroup();
            }
        }
    }
}
