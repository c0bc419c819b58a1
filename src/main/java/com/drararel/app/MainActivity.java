/*
 * Hosts the app's single screen. onCreate sets up edge-to-edge system bars before calling the base
 * onCreate through inject. It then requires the injected repository, starts a repository refresh
 * and installs Compose content in the window. Off TV devices it also starts coroutines in a
 * lifecycle-bound scope. The activity component is created lazily under a lock, and a retained
 * view-model holder carries creation extras from inject until onDestroy clears them.
 * Picture-in-picture is entered when the user leaves the app, and mode changes go to an optional
 * listener.
 */
package com.drararel.app;

import android.app.PictureInPictureParams;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.drararel.app.ui.ActivityComponentImpl;
import com.drararel.app.ui.ActivityComponentManager;
import com.drararel.app.ui.ActivityEntryPointComponent;
import com.drararel.app.ui.ActivityViewModel;
import com.drararel.app.ui.Api31InsetsHelper;
import com.drararel.app.ui.BaseActivity;
import com.drararel.app.ui.CastProxyController;
import com.drararel.app.ui.CastProxyWakeLambda;
import com.drararel.app.ui.ChannelConfigurator;
import com.drararel.app.ui.ChannelDao;
import com.drararel.app.ui.ComposableLambda;
import com.drararel.app.ui.ComposeLayout;
import com.drararel.app.ui.ComposeView;
import com.drararel.app.ui.ContextAvailableListener;
import kotlin.coroutines.CoroutineContext;
import com.drararel.app.ui.DbUtil;
import com.drararel.app.ui.DeviceUtils;
import com.drararel.app.ui.Dispatcher;
import com.drararel.app.ui.Dispatchers2;
import com.drararel.app.ui.EdgeToEdgeConstants;
import com.drararel.app.ui.EntryPoints;
import com.drararel.app.ui.EnvironmentChecks;
import com.drararel.app.ui.FactoryArgs;
import com.drararel.app.ui.GeneratedComponent;
import com.drararel.app.ui.InjectingViewModelFactory;
import com.drararel.app.ui.InsetsController26;
import com.drararel.app.ui.InsetsController28;
import com.drararel.app.ui.InsetsController29;
import com.drararel.app.ui.InsetsController30;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.drararel.app.ui.LayoutParamsHelper;
import com.drararel.app.ui.LegacyInsetsController;
import com.drararel.app.ui.Lifecycle;
import com.drararel.app.ui.LifecycleCollectBlock;
import com.drararel.app.ui.LifecycleScope;
import com.drararel.app.ui.PipModeListener;
import com.drararel.app.ui.RepositoryRefreshBlock;
import com.drararel.app.ui.ResultKt;
import com.drararel.app.ui.RetainedViewModelFactory;
import com.drararel.app.ui.RoomSqlQueryFactory;
import com.drararel.app.ui.SystemBarStyle;
import com.drararel.app.ui.ThemeContent;
import com.drararel.app.ui.ViewModelFactory;
import com.drararel.app.ui.ViewModelHolder;
import com.drararel.app.ui.ViewModelKeys;
import com.drararel.app.ui.WindowInsetsHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class MainActivity extends BaseActivity implements GeneratedComponent {
    /**
     * Must be set before onCreate reaches the repository refresh, or onCreate throws an
     * uninitialised-property exception.
     */
    public ChannelDao repository;
    /**
     * Read only in onUserLeaveHint, which skips picture-in-picture while it is false.
     */
    public boolean pipEnabled;
    /**
     * Optional; mode changes are forwarded only when it is non-null.
     */
    public PipModeListener pipModeListener;

    public CastProxyController injector;
    public ViewModelHolder viewModelHolder;
    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Registers a listener that runs once a context is available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    /**
     * Double-checked locking creates the manager at most once: the unlocked null test skips the
     * lock after creation, and the second test stops two threads that both saw null from each
     * making one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) (ActivityEntryPointComponent) EntryPoints.get(ActivityEntryPointComponent.class, this);
        ViewModelKeys viewModelKeys = activityComponent.viewModelKeys();
        FactoryArgs factoryArgs = new FactoryArgs(activityComponent.appComponent, activityComponent.retainedComponent, 10);
        return new InjectingViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultViewModelProviderFactory), factoryArgs);
    }

    public final void inject(Bundle bundle) {
        // The base onCreate runs before the holder is read, because the view-model lookup below
        // needs a created activity.
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponent) {
            ActivityComponentManager activityComponentManager = (ActivityComponentManager) getComponentManager().target;
            MainActivity mainActivity = activityComponentManager.activity;
            MainActivity owner = (MainActivity) activityComponentManager.target;
            // Fetches the retained activity view model through a retained factory and keeps its
            // holder, which outlives configuration changes.
            this.viewModelHolder = ((ActivityViewModel) new ViewModelHolder(mainActivity, new RetainedViewModelFactory(0, owner)).get(Reflection.getOrCreateKotlinClass(ActivityViewModel.class))).holder;
            // Extras are only filled when unset, so a holder kept from an earlier instance keeps
            // the extras it already has.
            if (this.viewModelHolder.creationExtras == null) {
                this.viewModelHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ViewModelHolder controller30;
        // Picks a helper by API level: 31 and up gets its own class, older levels a holder built
        // with 11. apply() runs before any window setup.
        if (Build.VERSION.SDK_INT >= 31) {
            controller30 = new Api31InsetsHelper(this);
        } else {
            controller30 = new ViewModelHolder(11, this);
        }
        controller30.apply();
        SystemBarStyle systemBarStyleDark = new SystemBarStyle();
        SystemBarStyle systemBarStyleDark2 = new SystemBarStyle();
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        Intrinsics.checkNotNullExpressionValue(decorView.getResources(), "view.resources");
        WindowInsetsHelper insetsController30;
        // Chooses a bar-styling implementation by API level, from the newest match: 30, 29, 28,
        // 26, or the legacy one below 26.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController30 = new InsetsController30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsController30 = new InsetsController29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            insetsController30 = new InsetsController28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsController30 = new InsetsController26();
        } else {
            insetsController30 = new LegacyInsetsController();
        }
        // Starts true and is cleared below only when neither TV check matches, so the lifecycle
        // work runs only on non-TV devices.
        boolean isTvDevice = true;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        insetsController30.apply(systemBarStyleDark, systemBarStyleDark2, window, decorView, true, true);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        insetsController30.setup(window2);
        // Bar styling is done before this call, so it is already in place when the base onCreate
        // runs inside inject.
        inject(bundle);

        if (Build.VERSION.SDK_INT >= 30) {
            Window window3 = getWindow();
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // On API 30 and up, the current window attributes are adjusted and then written back,
            // because changes to the copy only take effect through setAttributes.
            LayoutParamsHelper.applyDefaults(attributes);
            window3.setAttributes(attributes);
        }

        boolean isDark = DeviceUtils.isDarkTheme(this);
        ChannelDao channelDao = this.repository;
        if (channelDao != null) {
            // Starts an asynchronous refresh in the repository's own scope, so it is not bound to
            // this activity's lifecycle.
            RoomSqlQueryFactory.async(channelDao.scope, null, null, new RepositoryRefreshBlock(channelDao, null, 1), 3);
            ComposableLambda composableLambda = new ComposableLambda(-1055855110, new ThemeContent(isDark, 1), true);
            final ViewGroup.LayoutParams layoutParams = ComposeLayout.defaultLayoutParams;
            ViewGroup root = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
            View childAt = root.getChildAt(0);
            // Reuses a ComposeView already in the content root, for example after a recreate, and
            // only replaces its content. Otherwise it builds a new one.
            ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(composableLambda);
            } else {
                final ComposeView composeView2 = new ComposeView(this);
                composeView2.setParentCompositionContext(null);
                composeView2.setContent(composableLambda);
                final View decorView2 = getWindow().getDecorView();
                // Each owner is set on the decor view only when missing. This runs before
                // setContentView, so the new ComposeView can find its owners when attached.
                if (DbUtil.findOwner(decorView2) == null) {
                    DbUtil.setOwner(decorView2, this);
                }
                if (EnvironmentChecks.getStoreOwner(decorView2) == null) {
                    EnvironmentChecks.setStoreOwner(decorView2, this);
                }
                if (WindowInsetsHelper.findRegistryOwner(decorView2) == null) {
                    WindowInsetsHelper.setRegistryOwner(decorView2, this);
                }
                setContentView(composeView2, ComposeLayout.defaultLayoutParams);
            }

            // The lifecycle-bound task below only runs on devices that are not TVs
            if (!getPackageManager().hasSystemFeature("amazon.hardware.fire_tv") && !DeviceUtils.isTv()) {
                isTvDevice = false;
            }
            if (!isTvDevice) {
                // Create a CoroutineScope from a specific lifecycle
                Lifecycle lifecycle = getLifecycle();

                Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                AtomicReference<LifecycleScope> atomicReference = lifecycle.scopeRef;
                LifecycleScope lifecycleScope;
                // Gets or creates one scope per lifecycle without locking. A new scope uses a
                // supervisor job and the main immediate dispatcher, and compareAndSet publishes it
                // only if none is stored yet.
                retry:
                while (true) {
                    lifecycleScope = atomicReference.get();
                    if (lifecycleScope != null) {
                        break;
                    }
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    Dispatcher defaultDispatcher = Dispatchers2.defaultDispatcher;
                    CoroutineContext context = ResultKt.plus(job, Dispatchers.getMain().getImmediate());
                    lifecycleScope = new LifecycleScope(lifecycle, context);
                    do {
                        // Only the thread whose scope wins the swap starts the lifecycle collector
                        // for it. A losing thread leaves the inner loop once the reference is set,
                        // and the retry reads the stored scope.
                        if (atomicReference.compareAndSet(null, lifecycleScope)) {
                            Dispatcher dispatcher = Dispatchers2.defaultDispatcher;
                            RoomSqlQueryFactory.async(lifecycleScope, Dispatchers.getMain().getImmediate(), null, new LifecycleCollectBlock(6, null, lifecycleScope), 2);
                            break retry;
                        }
                    } while (atomicReference.get() == null);
                }
                // Runs in the lifecycle scope obtained above, so it only starts off TV devices.
                RoomSqlQueryFactory.async(lifecycleScope, null, null, new CastProxyWakeLambda(9, null, this), 3);

            }
            return;
        }
        // Reached only when repository is null; the throw null that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("repository");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            // Clears the extras on the retained holder so it no longer keeps them once this
            // activity is destroyed.
            viewModelHolder.creationExtras = null;
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        PipModeListener pipModeListener = this.pipModeListener;
        if (pipModeListener != null) {
            // Forwards the new mode only after the base class has handled the change.
            pipModeListener.invoke(isInPictureInPictureMode);
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        // Enters picture-in-picture only when it is enabled, the API level is 26 or higher and the
        // device reports picture-in-picture support.
        if (this.pipEnabled && Build.VERSION.SDK_INT >= 26 && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            PictureInPictureParams build = ChannelConfigurator.createPipParamsBuilder().setAspectRatio(new Rational(16, 9)).build();
            try {
                // Any failure to enter picture-in-picture is caught and wrapped without being
                // thrown, so leaving the app goes on normally.
                ChannelConfigurator.enterPictureInPicture(this, build);
            } catch (Throwable th) {
                ResultKt.failureOf(th);
            }
        }
    }
}
