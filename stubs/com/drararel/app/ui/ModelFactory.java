// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (R8 name ModelFactory): wraps the owner's factory.
package com.drararel.app.ui;

public class ModelFactory {
    public final ViewModelFactory factory;

    public ModelFactory(ViewModelFactory factory) {
        this.factory = factory;
    }
}
