// Stand-in for Play services' RootTelemetryConfiguration (renamed RootTelemetryConfig).
package com.drararel.app.ui;

/**
 * A plain value holder, not parcelable like Play services' RootTelemetryConfiguration.
 */
public final class RootTelemetryConfig {
    public final int version;
    public final int batchPeriodMillis;
    public final int maxInvocations;
    public final boolean invocationTelemetryEnabled;
    public final boolean timingTelemetryEnabled;

    public RootTelemetryConfig(int version, int batchPeriodMillis, int maxInvocations, boolean invocationTelemetryEnabled,
            boolean timingTelemetryEnabled) {
        this.version = version;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
        this.invocationTelemetryEnabled = invocationTelemetryEnabled;
        this.timingTelemetryEnabled = timingTelemetryEnabled;
    }
}
