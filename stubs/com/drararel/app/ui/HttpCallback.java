// Stand-in for okhttp3.Callback (renamed HttpCallback): the answer of an enqueued call.
package com.drararel.app.ui;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(CloneableMarker call, IOException e);

    void onResponse(CloneableMarker call, HttpResponse response);
}
