package com.drararel.app.ui;

import com.drararel.app.data.local.EpisodeWatchBackup;

import java.util.List;

/** The DAO of table episode_watch_backup: episode watch state kept across playlist refreshes. */
public abstract class EpisodeWatchBackupDao {
    public abstract List<EpisodeWatchBackup> getForSeries(long playlistId, int seriesId);

    /** Replaces the row of the same playlist, series and stream URL. */
    public abstract void save(EpisodeWatchBackup backup);
}
