/*
 * Value type pairing a URL with optional link styles, compared and hashed by both fields.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation extends LinkAnnotation {
    public final String url;
    public final LinkStyles style;

    public UrlAnnotation(String url, LinkStyles style) {
        this.url = url;
        this.style = style;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlAnnotation)) {
            return false;
        }
        UrlAnnotation other = (UrlAnnotation) obj;
        return Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.style, other.style);
    }

    public int hashCode() {
        // Dereferences url, so hashing needs a non-null url; a null style adds 0 before the final
        // multiply.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles style = this.style;
        return (hashCode + (style != null ? style.hashCode() : 0)) * 31;
    }

    public String toString() {
        // The style is left out of the text, so two annotations that differ only in style print
        // alike.
        return "LinkAnnotation.Url(url=" + this.url + ")";
    }
}
