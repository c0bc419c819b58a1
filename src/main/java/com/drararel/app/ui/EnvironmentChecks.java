package com.drararel.app.ui;

import android.view.View;

import com.antoine.streamvisionapp.R;

/**
 * The lists DraraRelApp's start-up check reads, and the view-tree ViewModelStoreOwner tag helpers
 * (androidx ViewTreeViewModelStoreOwner) that share this class.
 */
public final class EnvironmentChecks {
    /** Files whose presence means the device is rooted. The check reads the first 9. */
    public static final String[] rootPaths = {
            "/system/bin/su",
            "/system/xbin/su",
            "/sbin/su",
            "/system/su",
            "/system/bin/.ext/.su",
            "/system/usr/we-need-root/su-backup",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/app/Superuser.apk",
            "/system/sd/xbin/su",
            "/su/bin/su",
    };

    /** Hooking frameworks' classes: one that loads means the process is hooked. The check reads the first 3. */
    public static final String[] classNames = {
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers",
            "com.saurik.substrate.MS",
    };

    private EnvironmentChecks() {
    }

    /** The ViewModelStoreOwner set on view or its nearest ancestor, or null. */
    public static Object getStoreOwner(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) return owner;
        }
        return null;
    }

    public static void setStoreOwner(View view, Object owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }
}
