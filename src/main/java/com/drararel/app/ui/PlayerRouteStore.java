package com.drararel.app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The view-model store of one "player/<id>" route, as a navigation back-stack entry holds it: its
 * PlayerViewModel gets the route's channel id as its "channelId" argument, and the store is
 * cleared (saving the position and releasing the player) when the route leaves the composition.
 */
public final class PlayerRouteStore implements androidx.compose.runtime.RememberObserver {
    public final long channelId;
    public final ViewModelStore store = new ViewModelStore();

    public PlayerRouteStore(long channelId) {
        this.channelId = channelId;
    }

    /** The route's view model, made by the activity's factory with the channel id in its arguments. */
    public PlayerViewModel viewModel(BaseActivity activity) {
        Bundle args = new Bundle();
        args.putString("channelId", String.valueOf(this.channelId));
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        extras.set(FactoryArgs.DEFAULT_ARGS_KEY, args);
        return new ViewModelProvider(this.store, activity.getDefaultViewModelProviderFactory(), extras).get(PlayerViewModel.class);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        this.store.clear();
    }
}
