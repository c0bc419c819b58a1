package com.drararel.app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;
import androidx.lifecycle.ViewModel;

import com.antoine.streamvisionapp.R;
import com.drararel.app.data.model.SeriesInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

/**
 * The home screen: the title row with the active playlist (HomeScreenContent 0) and the refresh
 * control (1), the library's counts (LibraryStatsCard), then the Live TV, movies and series section
 * headers (HomeSectionItem 2, 3, 0) whose "see all" opens that section, each over its row of
 * HomeUiState's items, then the recently watched and the favourites rows once there are some.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** The view model of modelClass from the activity hosting the composition, or null when it has no view-model store. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, UiComposer composer) {
        BaseActivity activity = activity(composer);
        if (activity == null) return null;
        return (T) new ViewModelHolder(activity, activity.getDefaultViewModelProviderFactory()).get(Reflection.getOrCreateKotlinClass(modelClass));
    }

    /** The activity hosting the composition, or null when it runs in none. */
    static BaseActivity activity(UiComposer composer) {
        Context context = composer.context;
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /** Draws the home screen; returns false (drawing nothing) when no HomeViewModel can be obtained. */
    public static boolean content(String route, Navigator navigator, UiComposer composer) {
        HomeViewModel viewModel = viewModel(HomeViewModel.class, composer);
        if (viewModel == null) return false;
        StateView uiState = StateHelpers.collectState(viewModel.uiState, composer, 8);
        ViewNodeKt.emitView(ViewNode.ROW, androidx.compose.ui.Modifier.Companion, "home_title", node -> Unit.INSTANCE, () -> {
            new HomeScreenContent(uiState, 0).invoke(composer, 0);
            ViewNodeKt.emitView(ViewNode.BOX, androidx.compose.ui.Modifier.Companion, "refresh", node -> {
                node.onClick = () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                };
                return Unit.INSTANCE;
            }, () -> {
                new HomeScreenContent(uiState, 1).invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        HomeUiState state = (HomeUiState) uiState.getValue();
        ComposeHelpersKt.LibraryStatsCard(state.liveTvCount, state.moviesCount, state.seriesCount, state.lastUpdated, androidx.compose.ui.Modifier.Companion);
        int[] sections = {2, 3, 0};
        for (int section : sections) {
            composer.startGroup(section);
            new HomeSectionItem(uiState, navigator, section).invoke(ContentScope.INSTANCE, composer, 0);
            if (section == 2) cards(state.liveTvChannels, navigator, composer);
            else if (section == 3) cards(state.recentMovies, navigator, composer);
            else if (!state.recentSeriesInfo.isEmpty()) {
                // An Xtream playlist's series (LazyListContent mode 4): a card opens its series.
                Function1 onSeries = series -> {
                    navigator.openSeries(((SeriesInfo) series).playlistId, String.valueOf(((SeriesInfo) series).seriesId));
                    return Unit.INSTANCE;
                };
                LazyItemsBuilder.lazyRow(androidx.compose.ui.Modifier.Companion, null, null, null, null, null, true,
                        new LazyListContent(uiState, onSeries, viewModel, 4), composer, 0, 0);
            } else cards(state.recentSeries, navigator, composer, true);
            composer.endGroup();
        }
        section(R.string.nav_recent, "recent", state.recentlyWatched, navigator, composer);
        section(R.string.nav_favorites, "favorites", state.favorites, navigator, composer);
        return true;
    }

    /** A titled row of items, drawn once there are some; the title and its "see all" open route. */
    static void section(int title, String route, List items, Navigator navigator, UiComposer composer) {
        if (items.isEmpty()) return;
        composer.startGroup(title);
        kotlin.jvm.functions.Function0<Unit> open = () -> {
            navigator.open(route);
            return Unit.INSTANCE;
        };
        ViewNodeKt.emitView(ViewNode.ROW, androidx.compose.ui.Modifier.Companion, route, node -> {
            node.onClick = open;
            return Unit.INSTANCE;
        }, () -> {
            ComposeHelpersKt.SectionHeader(StringResources.stringResource(title, composer), null, new androidx.compose.ui.graphics.Color((int) AppColors.textPrimary),
                    StringResources.stringResource(R.string.see_all, composer), open, androidx.compose.ui.Modifier.Companion);
            return Unit.INSTANCE;
        });
        cards(items, navigator, composer);
        composer.endGroup();
    }

    /** A row of channel cards (ListContent's cards); nothing while there are none. */
    static void cards(List items, Navigator navigator, UiComposer composer) {
        cards(items, navigator, composer, false);
    }

    /** The same; with series, a card opens its series. */
    static void cards(List items, Navigator navigator, UiComposer composer, boolean series) {
        if (items.isEmpty()) return;
        LazyItemsBuilder.lazyRow(androidx.compose.ui.Modifier.Companion, null, null, null, null, null, true, (Function1) scope -> {
            ListContent.cards((ListScope) scope, items, navigator, series);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
