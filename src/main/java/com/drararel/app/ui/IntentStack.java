/*
 * Builds an ordered back stack of activity intents and launches it either directly or as a
 * PendingIntent. addIntent resolves the intent's component, inserts that activity's parent chain,
 * then appends the intent itself. The launch methods give new-task flags only to the first intent.
 */
package com.drararel.app.ui;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntentStack implements Iterable {
    public final Context context;
    public final ArrayList intents;

    public IntentStack(Context context) {
        this.context = context;
        this.intents = new ArrayList();
    }

    public final void addIntent(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            PackageManager packageManager = this.context.getPackageManager();
            // With no explicit component, the intent is resolved against installed activities; if
            // nothing resolves, no parents are added, but the intent is still appended.
            component = intent.resolveActivity(packageManager);
        }
        if (component != null) {
            this.addParentActivities(component);
        }
        this.intents.add(intent);
    }

    public final void addParentActivities(ComponentName sourceActivityName) {
        Context destContext = this.context;
        ArrayList intents = this.intents;
        int origSize = intents.size();

        // Parents are inserted in front of the activities added so far, nearest parent last.
        try {
            for (Intent parent = NavigationUtils.getParentActivityIntent(destContext, sourceActivityName); parent != null;
                    parent = NavigationUtils.getParentActivityIntent(destContext, parent.getComponent())) {
                // Inserting each parent at origSize puts farther ancestors before nearer ones.
                // Example: with list [X] and C whose parent is B and grandparent is A, B gives [X,
                // B], A gives [X, A, B], then addIntent appends C.
                intents.add(origSize, parent);
            }
        } catch (PackageManager.NameNotFoundException ex) {
            // A parent that cannot be found surfaces as an unchecked IllegalArgumentException
            // wrapping the lookup failure.
            throw new IllegalArgumentException(ex);
        }
    }

    public final PendingIntent buildPendingIntent() {
        ArrayList intents = this.intents;
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot getPendingIntent");
        }
        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
        // The root intent starts a fresh task.
        intentArray[0] = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        // With request code 1 and FLAG_UPDATE_CURRENT, repeat calls with matching intents update
        // the existing PendingIntent rather than creating another.
        return PendingIntent.getActivities(this.context, 1, intentArray, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, null);
    }

    @Override
    public final Iterator iterator() {
        return this.intents.iterator();
    }

    public final void startActivities() {
        ArrayList intents = this.intents;
        if (intents.isEmpty()) {
            throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
        }
        Intent[] intentArray = (Intent[]) intents.toArray(new Intent[0]);
        intentArray[0] = new Intent(intentArray[0]).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME);
        this.context.startActivities(intentArray, null);
    }
}
