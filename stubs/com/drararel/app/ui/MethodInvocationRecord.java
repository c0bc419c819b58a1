// Stand-in for Play services' MethodInvocation telemetry record (renamed MethodInvocationRecord).
package com.drararel.app.ui;

public final class MethodInvocationRecord {
    public MethodInvocationRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
