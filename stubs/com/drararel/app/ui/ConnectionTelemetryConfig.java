// Stand-in for Play services' ConnectionTelemetryConfiguration (renamed ConnectionTelemetryConfig).
package com.drararel.app.ui;

public final class ConnectionTelemetryConfig {
    public boolean invocationTelemetryEnabled;
    public boolean timingTelemetryEnabled;
    /** When set, only these methods are recorded; otherwise excludedMethods are left out. */
    public int[] includedMethods;
    public int[] excludedMethods;
    public int maxInvocations;
}
