// Stand-in for androidx.mediarouter MediaRouteChooserDialogFragment: lists the stand-in network's cast receiver; choosing it starts a session through the CastContext's SessionManager.
package androidx.mediarouter.app;

import android.app.AlertDialog;

import androidx.mediarouter.media.MediaRouteSelector;

import com.drararel.app.ui.FragmentManagerCompat;
import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastContext;

public class MediaRouteChooserDialogFragment {
    private MediaRouteSelector selector;
    public AlertDialog dialog;

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }

    public void show(FragmentManagerCompat fm, String tag) {
        boolean cast = false;
        if (selector != null) for (String c : selector.getControlCategories()) cast |= c.startsWith("com.google.android.gms.cast.CATEGORY_CAST");
        final CastDevice device = CastContext.STAND_IN_DEVICE;
        // Unlike the library, which lists discovered routes, at most the one fixed device is
        // listed, and only for a Cast control category.
        String[] routes = cast ? new String[]{device.getFriendlyName()} : new String[0];
        fm.add(tag, this);
        dialog = new AlertDialog.Builder(fm.host)
                .setTitle("Cast to")
                .setItems(routes, (d, which) -> CastContext.getSharedInstance(fm.host).getSessionManager().startSession(device))
                .setOnDismissListener(d -> fm.remove(tag))
                .create();
        dialog.show();
    }
}
