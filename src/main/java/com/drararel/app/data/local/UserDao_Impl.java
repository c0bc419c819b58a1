/*
 * Stores series_info rows and reads them per playlist: all series, favourites only, one category,
 * or favourites whose name contains a search text, each sorted by name. Single rows are looked up
 * by id. Writes store batches, set the favourite flag, or clear a playlist's series.
 */
package com.drararel.app.data.local;

import com.drararel.app.data.model.SeriesInfo;
import com.drararel.app.ui.DbUtil;
import kotlinx.coroutines.flow.Flow;
import com.drararel.app.ui.UserDao;

import java.util.List;

/** The series DAO on table series_info. Queries select every column in table order (DatabaseQueryTask kinds 21-26). */
public final class UserDao_Impl extends UserDao {
    private final AppDatabase db;

    public UserDao_Impl(AppDatabase db) {
        this.db = db;
    }

    @Override
    public Flow observeByPlaylist(long playlistId) {
        return DbUtil.flow(db, "series_info", 21, "SELECT * FROM series_info WHERE playlistId = ? ORDER BY name", playlistId);
    }

    @Override
    public Flow observeFavorites(long playlistId) {
        // isFavorite = 1 matches the value a true favourite flag is stored as.
        return DbUtil.flow(db, "series_info", 22, "SELECT * FROM series_info WHERE playlistId = ? AND isFavorite = 1 ORDER BY name", playlistId);
    }

    @Override
    public Flow observeByCategory(long playlistId, String categoryId) {
        // categoryId is compared as text, so the caller must pass the same string form that
        // insertAll stored.
        return DbUtil.flow(db, "series_info", 26, "SELECT * FROM series_info WHERE playlistId = ? AND categoryId = ? ORDER BY name", playlistId, categoryId);
    }

    @Override
    public Flow searchFavorites(long playlistId, String query) {
        // The query is wrapped in % on both sides, so it matches anywhere in the name: "war" finds
        // "Star Wars", because SQLite LIKE ignores ASCII case. An empty query matches every
        // favourite with a non-null name, and a % or _ in the query acts as a wildcard.
        return DbUtil.flow(db, "series_info", 25, "SELECT * FROM series_info WHERE playlistId = ? AND isFavorite = 1 AND name LIKE '%' || ? || '%' ORDER BY name", playlistId, query);
    }

    @Override
    public SeriesInfo getById(long id) {
        return (SeriesInfo) DbUtil.once(db, 23, "SELECT * FROM series_info WHERE id = ? LIMIT 1", id);
    }

    @Override
    public void insertAll(List<SeriesInfo> series) {
        Object[][] rows = new Object[series.size()][];
        for (int i = 0; i < rows.length; i++) {
            SeriesInfo s = series.get(i);
            // Values follow the INSERT column list by position. An id of 0 is bound as null for a
            // new row, while a known id replaces the stored row, isFavorite included, with this
            // object's values.
            rows[i] = new Object[]{s.id == 0 ? null : s.id, s.playlistId, s.seriesId, s.name, s.cover, s.plot, s.cast, s.director, s.genre, s.releaseDate,
                    s.rating, s.rating5based, s.backdropUrl, s.youtubeTrailer, s.categoryId, s.lastModified, s.isFavorite};
        }
        DbUtil.write(db, "series_info", "INSERT OR REPLACE INTO series_info (`id`, `playlistId`, `seriesId`, `name`, `cover`, `plot`, `cast`, `director`, `genre`, "
                + "`releaseDate`, `rating`, `rating5based`, `backdropUrl`, `youtubeTrailer`, `categoryId`, `lastModified`, `isFavorite`) "
                + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", rows);
    }

    @Override
    public void setFavorite(long id, boolean favorite) {
        DbUtil.write(db, "series_info", "UPDATE series_info SET isFavorite = ? WHERE id = ?", new Object[]{favorite, id});
    }

    @Override
    public void deleteByPlaylist(long playlistId) {
        DbUtil.write(db, "series_info", "DELETE FROM series_info WHERE playlistId = ?", new Object[]{playlistId});
    }
}
