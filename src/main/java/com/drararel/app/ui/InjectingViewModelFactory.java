/*
 * Creates view models by sending each requested class to one of two factories, chosen by whether
 * the class appears in keys.
 */
package com.drararel.app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's HiltViewModelFactory: the app's view models come from its component, others from the delegate. */
public final class InjectingViewModelFactory implements ViewModelFactory {
    public final ViewModelKeys keys;
    public final ViewModelFactory delegate;
    public final FactoryArgs factoryArgs;

    public InjectingViewModelFactory(ViewModelKeys keys, ViewModelFactory delegate, FactoryArgs factoryArgs) {
        this.keys = keys;
        this.delegate = delegate;
        this.factoryArgs = factoryArgs;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The delegate never receives a class that keys contains. Either factory gets the same
        // modelClass and extras unchanged.
        return keys.contains(modelClass) ? factoryArgs.create(modelClass, extras) : delegate.create(modelClass, extras);
    }
}
