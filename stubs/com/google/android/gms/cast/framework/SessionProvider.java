// Stand-in for Play services cast.framework.SessionProvider (extra session kinds; the app adds none).
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
