/*
 * One programme-guide entry that Gson fills from the JSON keys in the annotations, with the title
 * and description stored as Base64 text. Each call to a text getter decodes the stored value as
 * UTF-8 and trims it, and falls back to the stored text when decoding throws. equals, hashCode and
 * toString all work on the stored encoded values.
 */
package com.drararel.app.ui;

import android.util.Base64;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EpgListing {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("start_timestamp")
    private long startTimestamp;

    @SerializedName("stop_timestamp")
    private long stopTimestamp;

    @SerializedName("lang")
    private String lang;

    public String getLang() {
        return lang;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public long getStopTimestamp() {
        return stopTimestamp;
    }

    /**
     * Returns the Base64-decoded, trimmed title, or the raw value if it cannot be decoded.
     */
    public String getTitle() {
        try {
            // Flag 0 selects the default Base64 alphabet; malformed input makes decode throw
            // IllegalArgumentException, which the catch turns into returning the stored value
            // unchanged.
            byte[] decode = Base64.decode(this.title, 0);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            // Only the decoded text is trimmed; the fallback value is returned as stored,
            // untrimmed.
            return StringsKt.trim(new String(decode, Charsets.UTF_8)).toString();
        } catch (Exception e) {
            return this.title;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgListing)) {
            return false;
        }
        EpgListing epgListing = (EpgListing) obj;
        // Compares the stored encoded text, so two listings whose Base64 differs but decodes to
        // the same trimmed text are not equal.
        return Intrinsics.areEqual(this.title, epgListing.title) && Intrinsics.areEqual(this.description, epgListing.description) && this.startTimestamp == epgListing.startTimestamp && this.stopTimestamp == epgListing.stopTimestamp && Intrinsics.areEqual(this.lang, epgListing.lang);
    }

    /**
     * Returns the Base64-decoded, trimmed description, or the raw value if it cannot be decoded.
     */
    public String getDescription() {
        String result = null;
        String description = this.description;
        // A null description skips decoding, and the method returns null.
        if (description != null) {
            try {
                byte[] decode = Base64.decode(description, 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                description = StringsKt.trim(new String(decode, Charsets.UTF_8)).toString();
            } catch (Exception unused) {
            }
            result = description;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // title.hashCode() is called without a null check, so hashing needs a non-null title,
        // while a null description or lang contributes 0.
        int hashCode = this.title.hashCode() * 31;
        String description = this.description;
        int combined = HashMixer.withLong(HashMixer.withLong((hashCode + (description == null ? 0 : description.hashCode())) * 31, this.startTimestamp, 31), this.stopTimestamp, 31);
        String lang = this.lang;
        return combined + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        long startTimestamp = this.startTimestamp;
        long stopTimestamp = this.stopTimestamp;
        String lang = this.lang;
        // The labels say Base64 because the stored, still-encoded title and description are what
        // get printed.
        StringBuilder sb = HashCombiner.builderOf("EpgListing(titleBase64=", title, ", descBase64=", description, ", startTimestamp=");
        sb.append(startTimestamp);
        sb.append(", stopTimestamp=");
        sb.append(stopTimestamp);
        sb.append(", lang=");
        sb.append(lang);
        sb.append(")");
        return sb.toString();
    }
}
