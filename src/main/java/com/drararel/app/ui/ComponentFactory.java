package com.drararel.app.ui;

import android.app.Application;

/** Hilt's component supplier: builds the application's singleton component. */
public final class ComponentFactory {
    public final Application application;

    public ComponentFactory(Application application) {
        this.application = application;
    }

    public ComponentHolder create() {
        return new AppComponent(application);
    }
}
