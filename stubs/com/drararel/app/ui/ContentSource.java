// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (renamed ContentSource).
package com.drararel.app.ui;

import android.net.Uri;
import android.os.Bundle;

/**
 * Unlike androidx's BuilderCompat, no setClip or setSource.
 */
public interface ContentSource {
    ContentInfoWrapper build();

    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri uri);
}
