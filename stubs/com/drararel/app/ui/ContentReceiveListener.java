// Stand-in for androidx.core.view.OnReceiveContentListener (renamed ContentReceiveListener): returns the part of the payload it did not consume, or null.
package com.drararel.app.ui;

import android.view.View;

public interface ContentReceiveListener {
    ContentInfoWrapper onReceiveContent(View view, ContentInfoWrapper payload);
}
