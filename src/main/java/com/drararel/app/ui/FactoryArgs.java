package com.drararel.app.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

/** Hilt's ViewModelComponent builder: creates a view model with the app's singletons. */
public final class FactoryArgs {
    /** The view model's arguments (a navigation destination's), put into its creation extras. */
    public static final CreationExtras.Key<Bundle> DEFAULT_ARGS_KEY = new CreationExtras.Key<Bundle>() {
    };

    public final AppComponent appComponent;
    public final Object retainedComponent;
    public final int kind;

    public FactoryArgs(AppComponent appComponent, Object retainedComponent, int kind) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    /**
     * Calls the view model's constructor. A parameter whose type has a public Map constructor is its
     * SavedStateHandle, made fresh from the arguments in extras; every other one is a singleton.
     */
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        Bundle args = extras.get(DEFAULT_ARGS_KEY);
        try {
            return modelClass.cast(appComponent.construct(modelClass, type -> savedStateHandle(type, args)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + modelClass.getName(), e);
        }
    }

    private static Object savedStateHandle(Class<?> type, Bundle args) {
        try {
            Map<String, Object> values = new HashMap<>();
            if (args != null) {
                for (String key : args.keySet()) values.put(key, args.get(key));
            }
            return type.getConstructor(Map.class).newInstance(values);
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
