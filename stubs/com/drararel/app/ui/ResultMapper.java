// Stand-in for R8-merged library helpers filed under one name: a kind-tagged shared object (used as a traversal
// key), the pre-API-29 system-gesture-exclusion step (does nothing; the API 29 subclass sets the rects), and
// OkHttp's Platform.alpnProtocolNames.
package com.drararel.app.ui;

import android.view.View;
import java.util.List;
import okhttp3.internal.platform.Platform;

public class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    /** Below API 29 there are no system gesture exclusion rects to set. */
    public void applyExclusionRects(View view, int width, int height) {
    }

    /** The ALPN names of the protocols, without HTTP/1.0 (which has none). */
    public static List protocolNames(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
