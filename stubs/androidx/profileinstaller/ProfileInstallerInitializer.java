// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer: the startup initializer that writes the app's ART baseline profile off the main thread.
package androidx.profileinstaller;

import android.content.Context;

public class ProfileInstallerInitializer {
    public ProfileInstallerInitializer() {
    }

    /**
     * Writes the baseline profile on a background thread. The stand-in has no ART profile to
     * install, so the background work ends at once; only the threading is kept.
     */
    public static void writeInBackground(Context context) {
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread worker = new Thread(() -> writeProfile(appContext), "ProfileInstaller");
        worker.setDaemon(true);
        worker.start();
    }

    /** ProfileInstaller.writeProfile: nothing to write in the stand-in. */
    static void writeProfile(Context context) {
    }
}
