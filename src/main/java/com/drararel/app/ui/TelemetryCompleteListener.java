/*
 * Turns the completion of one client call into an invocation telemetry record and posts it to the
 * ClientManager's handler as message 18. onComplete drops the record early when telemetry is off
 * in the manager or in the shared root config, when the key has no connection, or when the client
 * is not a GmsClient. Otherwise it takes batch period, call limit and config version from the root
 * config or fixed defaults. It then maps the outcome to status codes and adds timing only when
 * sampling applies.
 */
package com.drararel.app.ui;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TelemetryCompleteListener implements CompletionListener {
    /**
     * Subtracted from SystemClock.elapsedRealtime() at completion to get the duration.
     */
    public final long elapsedOffset;
    public final ClientManager manager;
    public final int methodId;
    /**
     * Wall-clock start sent with the record; a value of 0 or less turns timing off.
     */
    public final long sampleStartMillis;
    public final ClientKey apiKey;

    public TelemetryCompleteListener(ClientManager m, int mid, ClientKey key, long startMs, long offset) {
        this.manager = m;
        this.methodId = mid;
        this.apiKey = key;
        this.sampleStartMillis = startMs;
        this.elapsedOffset = offset;
    }

    @Override
    public final void onComplete(TaskResult task) {
        RootTelemetryConfig platformInfo;
        Exception exception;
        int apiStatus;
        ClientManager manager = this.manager;
        if (!manager.isTelemetryActive()) {
            return;
        }
        platformInfo = (RootTelemetryConfig) WrapperHolder.getSharedInstance().value;
        if (platformInfo != null && !platformInfo.invocationTelemetryEnabled) {
            return;
        }
        ClientKey key = this.apiKey;
        ClientConnection clientInfo = manager.clients.get(key);
        if (clientInfo == null) {
            return;
        }
        RemoteClient client = clientInfo.client;
        if (!(client instanceof GmsClient)) {
            return;
        }
        GmsClient csClient = (GmsClient) client;

        long sampleStart = this.sampleStartMillis;
        boolean collectSample = sampleStart > 0;
        int serviceId = csClient.getGCoreServiceId();
        int sampleRate;
        int maxCalls;
        int configVersion;
        if (platformInfo != null) {
            collectSample &= platformInfo.timingTelemetryEnabled;
            sampleRate = platformInfo.batchPeriodMillis;
            maxCalls = platformInfo.maxInvocations;
            configVersion = platformInfo.version;
            // A connected client's own config replaces the call limit and the timing switch; if
            // getApplicableConfig rejects the method, nothing is sent.
            if (csClient.hasConnectionInfo() && !csClient.isConnecting()) {
                ConnectionTelemetryConfig tConfig = getApplicableConfig(clientInfo, csClient, this.methodId);
                if (tConfig == null) {
                    return;
                }
                collectSample = tConfig.timingTelemetryEnabled && sampleStart > 0;
                maxCalls = tConfig.maxInvocations;
            }
        } else {
            // Without a root config the defaults are a 5000 ms batch period, 100 calls and version
            // 0, and timing depends only on sampleStart.
            sampleRate = 5000;
            maxCalls = 100;
            configVersion = 0;
        }

        int connectionErrorCode;
        // Success gives 0 and 0. A StatusException gives its code and the connection result's
        // error code, or -1 when there is none. Any other failure gives 101 and -1.
        if (task.isSuccessful()) {
            apiStatus = 0;
            connectionErrorCode = 0;
        } else {
            exception = task.getException();
            if (exception instanceof StatusException) {
                Status status = ((StatusException) exception).status;
                apiStatus = status.code;
                connectionErrorCode = status.connectionResult != null ? status.connectionResult.errorCode : -1;
            } else {
                apiStatus = 101;
                connectionErrorCode = -1;
            }
        }

        long elapsed = 0;
        long sampleEndMillis;
        int durationMillis = -1;
        if (collectSample) {
            sampleEndMillis = System.currentTimeMillis();
            // Narrowed to int: an offset of 10000 with elapsedRealtime 10250 gives 250 ms.
            elapsed = SystemClock.elapsedRealtime() - this.elapsedOffset;
            durationMillis = (int) elapsed;
        } else {
            // Without timing, start and end are zeroed and the duration stays -1.
            sampleStart = 0L;
            sampleEndMillis = 0L;
        }

        MethodInvocationRecord base = new MethodInvocationRecord(this.methodId, apiStatus, connectionErrorCode, sampleStart, sampleEndMillis, null, null, serviceId, durationMillis);

        InvocationSample updatedWrapper = new InvocationSample(base, configVersion, sampleRate, maxCalls);

        Handler handler = manager.handler;
        Message m = handler.obtainMessage(18, updatedWrapper);
        handler.sendMessage(m);
    }

    /**
     * Returns the connection's telemetry config only when it allows this method. An include list,
     * when present, must contain methodId, and the exclude list is then ignored; otherwise the
     * exclude list must not contain it. With includedMethods {3, 7}, method 5 gets null. The
     * config is also refused once the connection's invocationCount reaches maxInvocations.
     */
    public static ConnectionTelemetryConfig getApplicableConfig(ClientConnection clientInfo, GmsClient client, int methodId) {
        ConnectionTelemetryConfig config = client.getTelemetryConfiguration();
        if (config == null || !config.invocationTelemetryEnabled) {
            return null;
        }
        int[] methods = config.includedMethods;
        int i = 0;
        if (methods != null) {
            while (i < methods.length && methods[i] != methodId) {
                i++;
            }
            if (i >= methods.length) {
                return null;
            }
        } else {
            methods = config.excludedMethods;
            if (methods != null) {
                for (int m : methods) {
                    if (m == methodId) {
                        return null;
                    }
                }
            }
        }
        if (clientInfo.invocationCount >= config.maxInvocations) {
            return null;
        }
        return config;
    }
}
