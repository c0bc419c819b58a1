package com.drararel.app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.SeriesInfo;

import java.util.List;

import kotlin.Unit;

/**
 * The section screens opened from home: the screen's title row with its count badge
 * (HomeScreenContent 3 live, 6 movies, 9 continue, 13 series), its hidden-categories row (4, 7, 14)
 * and its entries as cards. Each returns false when the activity has no view models.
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
        if (route.startsWith("player/")) {
            player(Long.parseLong(route.substring("player/".length())), navigator, composer);
            return true;
        }
        switch (route) {
            case "live_tv": {
                StateView live = StateHelpers.collectState(home.liveState, composer, 8);
                StateView state = StateHelpers.collectState(home.uiState, composer, 8);
                new HomeScreenContent(live, 3).invoke(composer, 0);
                if (!((LiveUiState) live.getValue()).hiddenCategories.isEmpty()) new HomeScreenContent(live, 4).invoke(composer, 0);
                HomeUiState s = (HomeUiState) state.getValue();
                entries(s.isLoading, s.liveTvChannels, navigator, composer);
                return true;
            }
            case "movies": {
                StateView movies = StateHelpers.collectState(home.moviesState, composer, 8);
                CatalogViewModel catalog = HomeScreen.viewModel(CatalogViewModel.class, composer);
                StateView state = StateHelpers.collectState(catalog.uiState, composer, 8);
                new HomeScreenContent(movies, 6).invoke(composer, 0);
                if (!((MoviesUiState) movies.getValue()).hiddenCategories.isEmpty()) new HomeScreenContent(movies, 7).invoke(composer, 0);
                CatalogUiState s = (CatalogUiState) state.getValue();
                entries(s.isLoading, s.movies, navigator, composer);
                return true;
            }
            case "series": {
                SeriesListViewModel series = HomeScreen.viewModel(SeriesListViewModel.class, composer);
                StateView state = StateHelpers.collectState(series.uiState, composer, 8);
                new HomeScreenContent(state, 13).invoke(composer, 0);
                SeriesUiState s = (SeriesUiState) state.getValue();
                if (!s.hiddenCategoryNames.isEmpty()) new HomeScreenContent(state, 14).invoke(composer, 0);
                entries(s.isLoading, (List<Channel>) s.seriesList, navigator, composer);
                return true;
            }
            case "continue": {
                StateView state = StateHelpers.collectState(home.continueState, composer, 8);
                new HomeScreenContent(state, 9).invoke(composer, 0);
                entries(false, ((ContinueUiState) state.getValue()).items, navigator, composer);
                return true;
            }
            case "favorites": {
                ChannelListViewModel favorites = HomeScreen.viewModel(ChannelListViewModel.class, composer);
                FavoritesUiState s = (FavoritesUiState) StateHelpers.collectState(favorites.filterState, composer, 8).getValue();
                entries(s.isLoading, (List<Channel>) s.favorites, navigator, composer);
                return true;
            }
            case "recent": {
                RecentUiState s = (RecentUiState) StateHelpers.collectState(HomeScreen.viewModel(RecentViewModel.class, composer).uiState, composer, 8).getValue();
                entries(s.isLoading, s.items, navigator, composer);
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
                ActionButtons.actionButton((Initializer) () -> {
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
     * The programme guide: LazyListContent mode 2's list, one row per channel (ContentLambda2 kind 0)
     * drawn at the time of this pass; a row opens its channel's player.
     */
    static void guide(StateView state, Navigator navigator, UiComposer composer) {
        if (((GuideUiState) state.getValue()).isLoading) {
            ComposeHelpersKt.FullScreenLoading(null, Modifier.Companion);
            return;
        }
        ValueState now = new ValueState(System.currentTimeMillis(), null);
        // A row's click plays its channel.
        SeriesClickCallback onClick = channel -> {
            navigator.openPlayer(((Channel) channel).id);
            return Unit.INSTANCE;
        };
        LazyItemsBuilder.lazyColumn(null, null, null, null, null, null, true, new LazyListContent(state, onClick, now, 2), composer, 0, 0);
    }

    /**
     * The search screen: the query field with its clear button (SeriesContentLambda 3), then the body
     * (SearchScreenContent: chips, recent searches, prompt, no results or the results); a series result opens its series.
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
        ClickCallback onSeries = series -> {
            navigator.openSeries(((SeriesInfo) series).playlistId, String.valueOf(((SeriesInfo) series).seriesId));
            return Unit.INSTANCE;
        };
        SeriesClickCallback onChannel = item -> {
            Channel channel = (Channel) item;
            if (channel.contentType == ContentType.SERIES) navigator.openSeries(channel.playlistId, BrowseSupport.seriesKey(channel));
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
        Context context = composer.context;
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        PlayerViewModel viewModel = ((PlayerRouteStore) store).viewModel((BaseActivity) context);
        BackAction onBack = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        PlayerComponentsKt.PlayerScreen(onBack, viewModel, composer, 1);
        composer.endGroup();
    }

    /**
     * The series screen of route "series/<playlistId>/<seriesKey>" (SeriesDetailViewModel, loaded once
     * per route): title with its heart, season tabs and the chosen season's episodes (ListContent kind 7).
     */
    static void series(String route, Navigator navigator, UiComposer composer) {
        String[] parts = route.split("/", 3);
        SeriesDetailViewModel detail = HomeScreen.viewModel(SeriesDetailViewModel.class, composer);
        if (!route.equals(composer.rememberedValue())) {
            detail.load(Long.parseLong(parts[1]), parts[2]);
            composer.updateRememberedValue(route);
        }
        StateView state = StateHelpers.collectState(detail.uiState, composer, 8);
        if (((SeriesDetailState) state.getValue()).isLoading) {
            ComposeHelpersKt.FullScreenLoading(null, Modifier.Companion);
            return;
        }
        LazyItemsBuilder.lazyColumn(null, null, null, null, null, null, true, new ListContent(state, detail, navigator, 7), composer, 0, 0);
    }

    /** The spinner while loading, the empty message, or one card per entry: a series entry opens its series, any other its player, when navigator is given. */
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
                    if (navigator != null && channel.contentType == ContentType.SERIES) {
                        navigator.openSeries(channel.playlistId, BrowseSupport.seriesKey(channel));
                    } else if (navigator != null) {
                        navigator.openPlayer(channel.id);
                    }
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
