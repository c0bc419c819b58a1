// Stand-in for three androidx pieces the code calls ViewModelHolder: core-splashscreen's SplashScreen.Impl
// (kind constructor, apply), Hilt's SavedStateHandleHolder (creationExtras) and ViewModelProvider (owner and factory, get).
package com.drararel.app.ui;

import android.app.Activity;
import android.util.TypedValue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class ViewModelHolder {
    public final int kind;
    public final Activity activity;
    public final ViewModelProvider provider;
    /** The activity's default creation extras, kept while the activity lives. */
    public CreationExtras creationExtras;

    /** SplashScreen.Impl for activity. */
    public ViewModelHolder(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
        this.provider = null;
    }

    /** ViewModelProvider over owner's store, creating missing view models with factory. */
    public ViewModelHolder(ViewModelStoreOwner owner, ViewModelFactory factory) {
        this.kind = -1;
        this.activity = null;
        this.provider = new ViewModelProvider(owner, factory);
    }

    /** SavedStateHandleHolder with the extras it starts with (null until the activity sets them). */
    public ViewModelHolder(CreationExtras creationExtras) {
        this.kind = -1;
        this.activity = null;
        this.provider = null;
        this.creationExtras = creationExtras;
    }

    public final <T extends ViewModel> T get(KClass<T> modelClass) {
        return provider.get(modelClass);
    }

    /** SplashScreen.install(): switches to the theme the activity's theme names as postSplashScreenTheme, if it names one. */
    public void apply() {
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        TypedValue value = new TypedValue();
        if (attr != 0 && activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
