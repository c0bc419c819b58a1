/*
 * Immutable program-guide entry: a channel id, a title, an optional description and language, and
 * start and end values. equals compares all seven fields. hashCode folds them in declaration order
 * with multiplier 31, counting null as 0. The short constructor fills in id 0.
 */
package com.drararel.app.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.drararel.app.ui.DataClassSupport;
import com.drararel.app.ui.HashCombiner;
import com.drararel.app.ui.HashSteps;

public final class EpgProgram {
    public final String channelId;
    public final String description;
    /**
     * start and end are stored as given, and nothing checks that end comes after start.
     */
    public final long end;
    public final long id;
    public final String lang;
    public final long start;
    public final String title;

    public EpgProgram(long id, String channelId, String title, String description, long start, long end, String lang) {
        // Only channelId and title are null-checked; description and lang may be null.
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.start = start;
        this.end = end;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgProgram)) {
            return false;
        }
        EpgProgram epgProgram = (EpgProgram) obj;
        if (this.id != epgProgram.id || !Intrinsics.areEqual(this.channelId, epgProgram.channelId) || !Intrinsics.areEqual(this.title, epgProgram.title) || !Intrinsics.areEqual(this.description, epgProgram.description) || this.start != epgProgram.start || this.end != epgProgram.end || !Intrinsics.areEqual(this.lang, epgProgram.lang)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int descriptionHash;
        // The chain starts from id's hash times 31, then folds in channelId and title.
        int hashThroughTitle = HashSteps.addString(HashSteps.addString(Long.hashCode(this.id) * 31, 31, this.channelId), 31, this.title);
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        // description is added before the next multiply. A description of "a" adds 97, the hash of
        // that one-character string, while null adds 0.
        int hashThroughEnd = DataClassSupport.addLong(DataClassSupport.addLong((hashThroughTitle + descriptionHash) * 31, this.start, 31), this.end, 31);
        String lang = this.lang;
        // lang is added last without a multiply by 31, which closes the chain; a null lang adds 0.
        return hashThroughEnd + (lang != null ? lang.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EpgProgram(id=");
        sb.append(this.id);
        sb.append(", channelId=");
        sb.append(this.channelId);
        HashCombiner.appendFields(sb, ", title=", this.title, ", description=", this.description);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates with id 0, so the null checks on channelId and title still run in the main
     * constructor.
     */
    public EpgProgram(String channelId, String title, String description, long start, long end, String lang) {
        this(0L, channelId, title, description, start, end, lang);
    }
}
