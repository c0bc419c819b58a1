/*
 * Immutable value with a required url, an optional content type and an optional label, offering
 * value-based equality, hashing and a readable string form.
 */
package com.drararel.app.ui;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a single casting strategy - one way of requesting the
 * cast device receive the stream.
 */
public final class CastStrategy {
    public final String url;
    public final String contentType;
    public final String label;

    public CastStrategy(String url, String contentType, String label) {
        // Throws at construction if url is null, so equals and hashCode can dereference it;
        // contentType and label may be null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.contentType = contentType;
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CastStrategy)) {
            return false;
        }
        CastStrategy other = (CastStrategy) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so strategies whose contentType or label
        // are both null still match.
        if (!Intrinsics.areEqual(contentType, other.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = TextHelpers.hashWith(url.hashCode() * 31, 31, contentType);
        // The label hash is added last, with 0 standing in for a null label.
        return (label == null ? 0 : label.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(TextHelpers.builderOf("CastStrategy(url=", url, ", contentType=", contentType, ", label="), label, ")");
    }
}
