// Stand-in for androidx.core.view.ContentInfoCompat (renamed ContentInfoWrapper): holds its Compat.
package com.drararel.app.ui;

public final class ContentInfoWrapper {
    public final ClipProvider compat;

    public ContentInfoWrapper(ClipProvider compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
