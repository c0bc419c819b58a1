/*
 * Immutable category belonging to a playlist. It holds its own id, the category id and name, a
 * content type, an optional parent id and a channel count. equals compares all seven fields;
 * hashCode combines them in declaration order with multiplier 31, counting a null parentId as 0.
 * The second constructor always sets id to 0 and takes defaults from a bit mask.
 */
package com.drararel.app.data.model;

import kotlin.jvm.internal.Intrinsics;
import com.drararel.app.ui.ContentType;
import com.drararel.app.ui.DataClassSupport;
import com.drararel.app.ui.HashSteps;

public final class Category {
    public final long id;
    public final long playlistId;
    public final String categoryId;
    public final String categoryName;
    public final ContentType contentType;
    /**
     * Nullable; the constructor checks only categoryId, categoryName and contentType for null.
     */
    public final String parentId;
    public final int channelCount;

    public Category(long id, long playlistId, String categoryId, String categoryName, ContentType contentType, String parentId, int channelCount) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.id = id;
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.contentType = contentType;
        this.parentId = parentId;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // contentType is compared by reference, while the string fields use null-safe equality.
        if (this.id != category.id || this.playlistId != category.playlistId || !Intrinsics.areEqual(this.categoryId, category.categoryId) || !Intrinsics.areEqual(this.categoryName, category.categoryName) || this.contentType != category.contentType || !Intrinsics.areEqual(this.parentId, category.parentId) || this.channelCount != category.channelCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashThroughCategoryName = HashSteps.addString(HashSteps.addString(DataClassSupport.addLong(Long.hashCode(this.id) * 31, this.playlistId, 31), 31, this.categoryId), 31, this.categoryName);
        // contentType's own hashCode is called directly; the constructor's null check on it keeps
        // this call from failing.
        int hashThroughContentType = (this.contentType.hashCode() + hashThroughCategoryName) * 31;
        String parentId = this.parentId;
        // channelCount is added last without a multiply by 31, which ends the chain.
        return Integer.hashCode(this.channelCount) + ((hashThroughContentType + (parentId == null ? 0 : parentId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", playlistId=" + this.playlistId + ", categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", contentType=" + this.contentType + ", parentId=" + this.parentId + ", channelCount=" + this.channelCount + ")";
    }

    // Bits in defaultsMask replace the matching arguments with their default values.
    public Category(long playlistId, String categoryId, String categoryName, ContentType contentType, String parentId, int channelCount, int defaultsMask) {
        // Only two bits are read: 0x20 sets parentId to null and 0x40 sets channelCount to 0. For
        // example, mask 0x60 with parentId "a" and count 5 gives null and 0, while mask 0 keeps
        // "a" and 5.
        this(0L, playlistId, categoryId, categoryName, contentType, (defaultsMask & 0x20) != 0 ? null : parentId, (defaultsMask & 0x40) != 0 ? 0 : channelCount);
    }
}
