/*
 * Keeps saved watch progress for series episodes in episode_watch_backup, one row per playlist,
 * series and stream URL as written by save. save removes the old row for that triple before
 * inserting the new one. getForSeries reads back every row of one series in a single query.
 */
package com.drararel.app.data.local;

import com.drararel.app.ui.DbUtil;
import com.drararel.app.ui.EpisodeWatchBackupDao;

import java.util.List;

/** The DAO on table episode_watch_backup (DatabaseQueryTask kind 15). */
public final class EpisodeWatchBackupDao_Impl extends EpisodeWatchBackupDao {
    private final AppDatabase db;

    public EpisodeWatchBackupDao_Impl(AppDatabase db) {
        this.db = db;
    }

    @Override
    public List<EpisodeWatchBackup> getForSeries(long playlistId, int seriesId) {
        // Returns every stored backup of the series in that playlist; the cast relies on
        // DbUtil.once building a list for this kind.
        return (List<EpisodeWatchBackup>) DbUtil.once(db, 15, "SELECT * FROM episode_watch_backup WHERE playlistId = ? AND seriesId = ?", playlistId, seriesId);
    }

    @Override
    public void save(EpisodeWatchBackup backup) {
        // The delete must run first, because the plain INSERT below would otherwise add a second
        // row for the same playlist, series and stream URL. With it, saving twice leaves only the
        // latest progress.
        DbUtil.write(db, "episode_watch_backup", "DELETE FROM episode_watch_backup WHERE playlistId = ? AND seriesId = ? AND streamUrl = ?",
                new Object[]{backup.playlistId, backup.seriesId, backup.streamUrl});
        DbUtil.write(db, "episode_watch_backup", "INSERT INTO episode_watch_backup (`playlistId`, `seriesId`, `streamUrl`, `watchProgress`, `isWatched`, `lastWatched`, `duration`) VALUES (?,?,?,?,?,?,?)",
                new Object[]{backup.playlistId, backup.seriesId, backup.streamUrl, backup.watchProgress, backup.isWatched, backup.lastWatched, backup.duration});
    }
}
