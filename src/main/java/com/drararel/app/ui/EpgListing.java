package com.drararel.app.ui;

import android.util.Base64;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One guide entry, filled from JSON by the annotated names. title and description hold Base64
 * text.
 */
public final class EpgListing {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Stored as parsed; nothing checks that stop comes after start.
     */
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
            // Flag 0 is Base64.DEFAULT. Input that fails to decode is returned unchanged,
            // untrimmed.
            byte[] decode = Base64.decode(this.title, 0);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            return StringsKt2.trim(new String(decode, Charsets.UTF_8)).toString();
        } catch (Exception e) {
            return this.title;
        }
    }

    /**
     * Compares the encoded fields, so two encodings of the same text count as different listings.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgListing)) {
            return false;
        }
        EpgListing epgListing = (EpgListing) obj;
        return Intrinsics.areEqual(this.title, epgListing.title) && Intrinsics.areEqual(this.description, epgListing.description) && this.startTimestamp == epgListing.startTimestamp && this.stopTimestamp == epgListing.stopTimestamp && Intrinsics.areEqual(this.lang, epgListing.lang);
    }

    /**
     * Returns the Base64-decoded, trimmed description, or the raw value if it cannot be decoded.
     */
    public String getDescription() {
        // A null description stays null. Text that fails to decode is returned as stored.
        String str = null;
        String str2 = this.description;
        if (str2 != null) {
            try {
                byte[] decode = Base64.decode(str2, 0);
                Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
                str2 = StringsKt2.trim(new String(decode, Charsets.UTF_8)).toString();
            } catch (Exception unused) {
            }
            str = str2;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.description;
        int combined = HashMixer.withLong(HashMixer.withLong((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.startTimestamp, 31), this.stopTimestamp, 31);
        String str2 = this.lang;
        return combined + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.title;
        String str2 = this.description;
        long j = this.startTimestamp;
        long j2 = this.stopTimestamp;
        String str3 = this.lang;
        // Prints the stored encoded values, not the decoded text.
        StringBuilder sb = HashCombiner.builderOf("EpgListing(titleBase64=", str, ", descBase64=", str2, ", startTimestamp=");
        sb.append(j);
        sb.append(", stopTimestamp=");
        sb.append(j2);
        sb.append(", lang=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }
}
