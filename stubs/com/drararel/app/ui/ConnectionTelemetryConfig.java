// Stand-in for Play services' ConnectionTelemetryConfiguration (renamed ConnectionTelemetryConfig).
package com.drararel.app.ui;

public final class ConnectionTelemetryConfig {
    public final boolean invocationTelemetryEnabled;
    public final boolean timingTelemetryEnabled;
    /** When set, only these methods are recorded; otherwise excludedMethods are left out. */
    public final int[] includedMethods;
    public final int[] excludedMethods;
    public final int maxInvocations;

    public ConnectionTelemetryConfig(boolean invocationTelemetryEnabled, boolean timingTelemetryEnabled, int[] includedMethods,
            int[] excludedMethods, int maxInvocations) {
        this.invocationTelemetryEnabled = invocationTelemetryEnabled;
        this.timingTelemetryEnabled = timingTelemetryEnabled;
        this.includedMethods = includedMethods;
        this.excludedMethods = excludedMethods;
        this.maxInvocations = maxInvocations;
    }
}
