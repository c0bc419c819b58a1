// Stand-in for okhttp3.OkHttpClient under the name the code uses: the real client, built from a real builder.
package com.drararel.app.ui;

public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
