package com.drararel.app.ui;

import com.drararel.app.MainActivity;
import kotlin.jvm.internal.Reflection;

/**
 * Hilt's component managers of an activity. Kind 0 is the ActivityComponentManager: target is the
 * kind-1 manager and generatedComponent() the activity's component. Kind 1 is the
 * ActivityRetainedComponentManager: activity is the view-model store owner and target the context.
 */
public final class ActivityComponentManager {
    public final MainActivity activity;
    public final Object target;
    public final int kind;
    private volatile ActivityComponentImpl component;

    public ActivityComponentManager(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.target = kind == 0 ? new ActivityComponentManager(activity, 1) : activity;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    AppComponent app = (AppComponent) ((GeneratedComponent) activity.getApplication()).generatedComponent();
                    ActivityViewModel retained = (ActivityViewModel) new ViewModelHolder(activity, new RetainedViewModelFactory(0, activity))
                            .get(Reflection.getOrCreateKotlinClass(ActivityViewModel.class));
                    component = new ActivityComponentImpl(app, retained, activity);
                }
            }
        }
        return component;
    }
}
