package com.drararel.app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;

/**
 * The home screen: the title row with the active playlist (HomeScreenContent 0) and the refresh
 * control (1), then the Live TV, movies and series section headers (HomeSectionItem 2, 3, 0) whose
 * "see all" opens that section.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** The view model of modelClass from the activity hosting the composition, or null when it has no view-model store. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T viewModel(Class<T> modelClass, UiComposer composer) {
        BaseActivity activity = activity(composer);
        if (activity == null) return null;
        return (T) new ViewModelHolder(activity, activity.getDefaultViewModelProviderFactory()).get(KClassHelper.of(modelClass));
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
        int[] sections = {2, 3, 0};
        for (int section : sections) {
            composer.startGroup(section);
            new HomeSectionItem(uiState, navigator, section).invoke(ContentScope.INSTANCE, composer, 0);
            composer.endGroup();
        }
        return true;
    }
}
