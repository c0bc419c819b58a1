// Stand-in for Play services' telemetry sample (zace, renamed InvocationSample): a record with the config it was taken under.
package com.drararel.app.ui;

public final class InvocationSample {
    public InvocationSample(MethodInvocationRecord record, int configVersion, int batchPeriodMillis, int maxInvocations) {
    }
}
