// Stand-in for androidx.mediarouter MediaRouteControllerDialogFragment: shows the connected receiver and ends the session (stopping the receiver) on "Stop casting".
package androidx.mediarouter.app;

import android.app.AlertDialog;

import com.drararel.app.ui.FragmentManagerCompat;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;

public class MediaRouteControllerDialogFragment {
    public AlertDialog dialog;

    public void show(FragmentManagerCompat fm, String tag) {
        final SessionManager sessions = CastContext.getSharedInstance(fm.host).getSessionManager();
        CastSession session = sessions.getCurrentCastSession();
        fm.add(tag, this);
        // Unlike the library dialog, there are no volume or playback controls, only the device
        // name and a stop button.
        dialog = new AlertDialog.Builder(fm.host)
                .setTitle(session != null && session.getCastDevice() != null ? session.getCastDevice().getFriendlyName() : "Cast")
                .setPositiveButton("Stop casting", (d, which) -> sessions.endCurrentSession(true))
                .setOnDismissListener(d -> fm.remove(tag))
                .create();
        dialog.show();
    }
}
