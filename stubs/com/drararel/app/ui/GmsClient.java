// Stand-in for Play services' BaseGmsClient (renamed GmsClient): a client bound to a Play services service.
package com.drararel.app.ui;

public abstract class GmsClient extends RemoteClient {
    /** The telemetry configuration the service sent with its connection info; null before that. */
    public ConnectionTelemetryConfig telemetryConfiguration;
    public boolean connecting;

    public abstract int getGCoreServiceId();

    public boolean hasConnectionInfo() {
        return telemetryConfiguration != null;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public ConnectionTelemetryConfig getTelemetryConfiguration() {
        return telemetryConfiguration;
    }
}
