// Stand-in for androidx.core.view.ContentInfoCompat.Compat (renamed ClipProvider).
package com.drararel.app.ui;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * Unlike androidx's ContentInfoCompat.Compat, this has no getLinkUri or getExtras.
 */
public interface ClipProvider {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
