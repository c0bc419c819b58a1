// Stand-in for androidx.core's NavUtils: the parent activity declared in the manifest.
package com.drararel.app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class NavigationUtils {
    private NavigationUtils() {}

    /** The intent for the parent of the given activity, or null when it declares none. */
    public static Intent getParentActivityIntent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parent = parentName(context, component);
        if (parent == null) return null;
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        // A parent that has no parent of its own is the task root.
        return parentName(context, target) == null ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    private static String parentName(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent != null && parent.startsWith(".")) parent = context.getPackageName() + parent;
        return parent;
    }
}
