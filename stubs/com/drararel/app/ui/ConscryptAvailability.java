// Stand-in for OkHttp's ConscryptPlatform.isSupported: Conscrypt is loadable, its native part works, and it is 2.1 or later.
package com.drararel.app.ui;

import org.conscrypt.Conscrypt;

public final class ConscryptAvailability {
    public static final boolean isSupported = check();

    private ConscryptAvailability() {}

    private static boolean check() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptAvailability.class.getClassLoader());
            if (!Conscrypt.isAvailable()) return false;
            Conscrypt.Version version = Conscrypt.version();
            return version.major() > 2 || version.major() == 2 && version.minor() >= 1;
        } catch (Throwable e) {
            return false;
        }
    }
}
