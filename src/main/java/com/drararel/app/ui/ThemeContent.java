package com.drararel.app.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillModifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

import com.antoine.streamvisionapp.R;

import kotlin.Unit;

/**
 * Root composable blocks, selected by {@code kind}. 1 is the app root: the theme background around
 * the navigation host, which starts on the home screen. Each route is a screen; "home" lists the
 * sections and every other screen has a back row that returns home.
 */
public final class ThemeContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The home sections: route names and their title strings, in display order. */
    static final String[] ROUTES = {"live_tv", "movies", "series", "continue", "favorites", "recent", "search", "playlists", "epg", "settings"};
    static final int[] ROUTE_TITLES = {R.string.home_section_live_tv, R.string.home_section_movies, R.string.home_section_series, R.string.home_section_continue,
            R.string.nav_favorites, R.string.nav_recent, R.string.nav_search, R.string.nav_playlists, R.string.nav_epg, R.string.nav_settings};

    public final boolean isDark;
    public final int kind;

    public ThemeContent(boolean isDark, int kind) {
        this.isDark = isDark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        switch (this.kind) {
            case 1: {
                // The route survives passes in the root group's first slot; writing it schedules a pass.
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Empty) {
                    remembered = StateKt.mutableStateOf("home", StateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                Navigator navigator = new Navigator((MutableState<String>) remembered);
                long background = this.isDark ? AppColors.background : 0xFFF5F5F7L;
                ViewNodeKt.emitView(ViewNode.COLUMN, new FillModifier(true, true), null, node -> {
                    node.update = view -> {
                        view.setBackgroundColor((int) background);
                        return Unit.INSTANCE;
                    };
                    return Unit.INSTANCE;
                }, () -> {
                    String current = navigator.route.getValue();
                    // Each route has its own group key, so a new screen replaces the old one's content.
                    composer.startReplaceGroup(current.hashCode());
                    if (current.equals("home") && HomeScreen.content(current, navigator, composer)) {
                        // The real home screen (it needs the activity's view models), then the other screens' links.
                        for (int i = 3; i < ROUTES.length; i++) {
                            String target = ROUTES[i];
                            clickableText(StringResources.stringResource(ROUTE_TITLES[i], composer), target, () -> navigator.open(target), composer);
                        }
                    } else if (current.equals("home")) {
                        Texts.text("DraraRel", null, AppColors.brand, KtSupport.sp(22), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
                        for (int i = 0; i < ROUTES.length; i++) {
                            String target = ROUTES[i];
                            clickableText(StringResources.stringResource(ROUTE_TITLES[i], composer), target, () -> navigator.open(target), composer);
                        }
                    } else {
                        clickableText(StringResources.stringResource(R.string.back, composer), "back", navigator::back, composer);
                        if (RouteScreens.content(current, navigator, composer)) {
                            composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        int index = java.util.Arrays.asList(ROUTES).indexOf(current);
                        Texts.text(index >= 0 ? StringResources.stringResource(ROUTE_TITLES[index], composer) : current, null, AppColors.textPrimary, KtSupport.sp(20), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131026);
                    }
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                });
                break;
            }
            default:
                throw new IllegalArgumentException("ThemeContent kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** A row that runs onClick when clicked, holding one text; key keeps its group apart from its siblings. */
    static void clickableText(String label, String key, Runnable onClick, UiComposer composer) {
        ViewNodeKt.emitView(ViewNode.ROW, new androidx.compose.foundation.layout.PaddingModifier(16f, 12f, 16f, 12f), key, node -> {
            node.onClick = () -> {
                onClick.run();
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }, () -> {
            Texts.text(label, null, AppColors.textPrimary, KtSupport.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            return Unit.INSTANCE;
        });
    }
}
