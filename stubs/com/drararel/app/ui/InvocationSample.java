// Stand-in for Play services' telemetry sample (zace, renamed InvocationSample): a record with the config it was taken under.
package com.drararel.app.ui;

public final class InvocationSample {
    public final MethodInvocationRecord record;
    public final int configVersion;
    public final int batchPeriodMillis;
    public final int maxInvocations;

    public InvocationSample(MethodInvocationRecord record, int configVersion, int batchPeriodMillis, int maxInvocations) {
        this.record = record;
        this.configVersion = configVersion;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxInvocations = maxInvocations;
    }
}
