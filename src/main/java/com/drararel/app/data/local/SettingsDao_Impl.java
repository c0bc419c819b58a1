/*
 * Stores rows of the playlists table. COLUMNS and row() are shared by insert and update, so the
 * value order in row() must match the column list in COLUMNS. Reads return a Flow of all
 * playlists, a one-off list, or one playlist by id.
 */
package com.drararel.app.data.local;

import com.drararel.app.data.model.Playlist;
import com.drararel.app.ui.DbUtil;
import kotlinx.coroutines.flow.Flow;
import com.drararel.app.ui.SettingsDao;

import java.util.List;

/** The playlist DAO on table playlists (DatabaseQueryTask kinds 16, 18 and 20). */
public final class SettingsDao_Impl extends SettingsDao {
    private static final String COLUMNS = "(`id`, `name`, `url`, `filePath`, `serverUrl`, `username`, `password`, `isXtream`, `isActive`, `lastUpdated`, "
            + "`channelCount`, `expirationDate`, `maxConnections`, `status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    private final AppDatabase db;

    public SettingsDao_Impl(AppDatabase db) {
        this.db = db;
    }

    private static Object[] row(Playlist playlist) {
        // An id of 0 is bound as null so a new row gets an id from the database instead of 0.
        return new Object[]{playlist.id == 0 ? null : playlist.id, playlist.name, playlist.url, playlist.filePath, playlist.serverUrl, playlist.username, playlist.password, playlist.isXtream, playlist.isActive,
                playlist.lastUpdated, playlist.channelCount, playlist.expirationDate, playlist.maxConnections, playlist.status};
    }

    @Override
    public Flow observeAll() {
        return DbUtil.flow(db, "playlists", 16, "SELECT * FROM playlists ORDER BY id");
    }

    @Override
    public List<Playlist> getAll() {
        return (List<Playlist>) DbUtil.once(db, 20, "SELECT * FROM playlists ORDER BY id");
    }

    @Override
    public Playlist getById(long id) {
        return (Playlist) DbUtil.once(db, 18, "SELECT * FROM playlists WHERE id = ? LIMIT 1", id);
    }

    @Override
    public long insert(Playlist playlist) {
        // This is a plain INSERT, so the database picks the id when playlist.id is 0. The long
        // returned is whatever DbUtil.write reports for this write.
        return DbUtil.write(db, "playlists", "INSERT INTO playlists " + COLUMNS, row(playlist));
    }

    @Override
    public void update(Playlist playlist) {
        // INSERT OR REPLACE overwrites the row with the same id. A playlist still at id 0 is bound
        // with a null id, so it is added as a new row instead of updating one.
        DbUtil.write(db, "playlists", "INSERT OR REPLACE INTO playlists " + COLUMNS, row(playlist));
    }

    @Override
    public void delete(long id) {
        DbUtil.write(db, "playlists", "DELETE FROM playlists WHERE id = ?", new Object[]{id});
    }
}
