// Stand-in for okhttp3.internal.connection.RealCall (renamed RealHttpCall): a real okhttp3.Call and its canceled flag.
package com.drararel.app.ui;

public final class RealHttpCall implements CloneableMarker {
    public final okhttp3.Call call;
    public volatile boolean canceled;

    public RealHttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
