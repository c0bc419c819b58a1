// Stand-in for okhttp3.Response (renamed HttpResponse): holds the real response.
package com.drararel.app.ui;

public final class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }
}
