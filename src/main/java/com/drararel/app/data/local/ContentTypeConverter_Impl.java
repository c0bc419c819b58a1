/*
 * Reads and writes rows of the categories table through DbUtil, using the AppDatabase passed in at
 * construction. The one read goes to DbUtil.flow with the table name and a kind number. The two
 * writes go to DbUtil.write with the same table name: one stores a batch of categories and the
 * other clears one playlist's categories.
 */
package com.drararel.app.data.local;

import com.drararel.app.data.model.Category;
import com.drararel.app.ui.ContentType;
import com.drararel.app.ui.ContentTypeConverter;
import com.drararel.app.ui.DbUtil;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/** The category DAO on table categories (DatabaseQueryTask kind 0). */
public final class ContentTypeConverter_Impl extends ContentTypeConverter {
    private final AppDatabase db;

    public ContentTypeConverter_Impl(AppDatabase db) {
        this.db = db;
    }

    @Override
    public Flow observeByType(long playlistId, ContentType type) {
        // Ordering by id keeps the rows in the same order on every emission.
        return DbUtil.flow(db, "categories", 0, "SELECT * FROM categories WHERE playlistId = ? AND contentType = ? ORDER BY id", playlistId, type);
    }

    @Override
    public void insertAll(List<Category> categories) {
        Object[][] rows = new Object[categories.size()][];
        for (int i = 0; i < rows.length; i++) {
            Category c = categories.get(i);
            // An id of 0 means the category is not stored yet, so it is bound as null and the
            // database picks the key. Any other id makes INSERT OR REPLACE overwrite the row with
            // that id: a category with id 7 replaces row 7 with these values.
            rows[i] = new Object[]{c.id == 0 ? null : c.id, c.playlistId, c.categoryId, c.categoryName, c.contentType, c.parentId, c.channelCount};
        }
        DbUtil.write(db, "categories", "INSERT OR REPLACE INTO categories (`id`, `playlistId`, `categoryId`, `categoryName`, `contentType`, `parentId`, `channelCount`) VALUES (?,?,?,?,?,?,?)", rows);
    }

    @Override
    public void deleteByPlaylist(long playlistId) {
        DbUtil.write(db, "categories", "DELETE FROM categories WHERE playlistId = ?", new Object[]{playlistId});
    }
}
