/*
 * Value key pairing a Resources object with a theme. Two keys are equal when their resources are
 * equal and their themes are equal or both null, and the hash is built from the same two fields so
 * equal keys hash alike.
 */
package com.drararel.app.ui;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey) obj;
            // resources is compared with equals on this side, so a null resources field throws
            // NullPointerException, while theme may be null on either side.
            if (this.resources.equals(resourcesThemeKey.resources) && Objects.equals(this.theme, resourcesThemeKey.theme)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
