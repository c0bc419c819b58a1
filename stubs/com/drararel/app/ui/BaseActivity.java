// Stand-in for androidx.activity.ComponentActivity: context-available listeners, a lifecycle, a ViewModelStore kept across configuration changes, the default view-model factory, and the activity-result registry.
package com.drararel.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.concurrent.CopyOnWriteArrayList;

public class BaseActivity extends Activity implements com.drararel.app.ui.LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, FragmentActivityHost, RegistryOwner {
    private FragmentManagerCompat fragmentManager;

    private final CopyOnWriteArrayList<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private final Lifecycle lifecycle = new Lifecycle(this);
    private ViewModelStore viewModelStore;
    private ViewModelFactory defaultFactory;
    private final ActivityResultRegistryCompat activityResultRegistry = new ActivityResultRegistryCompat() {
        @Override
        protected void onLaunch(int requestCode, Intent intent) {
            startActivityForResult(intent, requestCode);
        }
    };

    /** The listener runs when onCreate starts, before the activity's own onCreate work. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        // The listener is only stored here. ComponentActivity's addOnContextAvailableListener also
        // calls it at once when the context is already available.
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (OnContextAvailableListener listener : contextListeners) listener.onContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike ComponentActivity, which throws IllegalStateException when no Application is
        // attached yet, this stub hands out a store even before onCreate.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /** Keeps the view models across a configuration change. */
    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    /** Creates view models with a no-argument or an Application constructor. */
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            // Only AndroidViewModelFactory is used, so SavedStateHandle constructors are not
            // supported, unlike ComponentActivity's default SavedStateViewModelFactory.
            ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
            defaultFactory = new ViewModelFactory() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    return factory.create(modelClass, extras);
                }
            };
        }
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        // Only APPLICATION_KEY is set. ComponentActivity also adds the saved-state registry owner,
        // the view-model store owner and the intent extras as default args.
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        return extras;
    }

    /** FragmentActivity's fragment manager: the cast dialogs are shown through it. */
    @Override
    public FragmentManagerCompat getSupportFragmentManager() {
        if (fragmentManager == null) fragmentManager = new FragmentManagerCompat(this);
        return fragmentManager;
    }

    @Override
    public ActivityResultRegistryCompat getActivityResultRegistry() {
        return activityResultRegistry;
    }

    /** Results of activities started through the registry go to their callbacks. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
