/*
 * Holds MainActivity's component: the app component it draws shared instances from, the retained
 * view-model component and the activity itself. injectMainActivity fills the activity's fields
 * from the app component, so the activity uses the same single instances as the rest of the app.
 */
package com.drararel.app.ui;

import com.drararel.app.MainActivity;

/** Hilt's activity component for MainActivity: its injection and its view-model keys. */
public final class ActivityComponentImpl implements ActivityEntryPointComponent {
    public final AppComponent appComponent;
    public final ActivityViewModel retainedComponent;
    public final MainActivity activity;

    public ActivityComponentImpl(AppComponent appComponent, ActivityViewModel retainedComponent, MainActivity activity) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** Fills MainActivity's injected fields. */
    public void injectMainActivity(MainActivity mainActivity) {
        // AppComponent.get makes each type at most once, so repeated injections get the same
        // objects.
        mainActivity.repository = appComponent.get(ChannelDao.class);
        mainActivity.injector = appComponent.get(CastProxyController.class);
    }

    @Override
    public ViewModelKeys viewModelKeys() {
        // A new ViewModelKeys object is made on every call.
        return new ViewModelKeys();
    }
}
