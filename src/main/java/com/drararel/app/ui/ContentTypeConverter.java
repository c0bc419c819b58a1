package com.drararel.app.ui;

import com.drararel.app.data.model.Category;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The category DAO type (table categories), and the converter of stored content type names. */
public abstract class ContentTypeConverter {
    /** The stored name back to its ContentType; fails on an unknown name. */
    public static ContentType fromString(Object converter, String value) {
        return ContentType.valueOf(value);
    }

    public abstract Flow observeByType(long playlistId, ContentType type);

    public abstract void insertAll(List<Category> categories);

    public abstract void deleteByPlaylist(long playlistId);
}
