package com.drararel.app.ui;

import androidx.compose.ui.Modifier;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.Channel;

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
        switch (route) {
            case "live_tv": {
                StateView live = StateHelpers.collectState(home.liveState, composer, 8);
                StateView state = StateHelpers.collectState(home.uiState, composer, 8);
                new HomeScreenContent(live, 3).invoke(composer, 0);
                if (!((LiveUiState) live.getValue()).hiddenCategories.isEmpty()) new HomeScreenContent(live, 4).invoke(composer, 0);
                HomeUiState s = (HomeUiState) state.getValue();
                entries(s.isLoading, s.liveTvChannels, null, composer);
                return true;
            }
            case "movies": {
                StateView movies = StateHelpers.collectState(home.moviesState, composer, 8);
                CatalogViewModel catalog = HomeScreen.viewModel(CatalogViewModel.class, composer);
                StateView state = StateHelpers.collectState(catalog.uiState, composer, 8);
                new HomeScreenContent(movies, 6).invoke(composer, 0);
                if (!((MoviesUiState) movies.getValue()).hiddenCategories.isEmpty()) new HomeScreenContent(movies, 7).invoke(composer, 0);
                CatalogUiState s = (CatalogUiState) state.getValue();
                entries(s.isLoading, s.movies, null, composer);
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
            default:
                return false;
        }
    }

    /** The spinner while loading, the empty message, or one card per entry (a series entry opens its series when navigator is given). */
    static void entries(boolean loading, List<Channel> items, Navigator navigator, UiComposer composer) {
        if (loading) {
            ComposeHelpersKt.FullScreenLoading(null, Modifier.Companion);
        } else if (items.isEmpty()) {
            ComposeHelpersKt.EmptyStateMessage(AppIcons.icon(8), StringResources.stringResource(R.string.no_content, composer),
                    StringResources.stringResource(R.string.no_content_message, composer), null, null, Modifier.Companion);
        } else {
            for (Channel channel : items) {
                composer.startGroup(1, channel.id);
                ComposeHelpersKt.ChannelCard(channel, () -> {
                    if (navigator != null && channel.contentType == ContentType.SERIES) {
                        navigator.openSeries(channel.playlistId, BrowseSupport.seriesKey(channel));
                    }
                    return Unit.INSTANCE;
                }, null, Modifier.Companion);
                composer.endGroup();
            }
        }
    }
}
