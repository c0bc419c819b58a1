/*
 * Stores programme guide entries in epg_programs and reads them per channel id: either the whole
 * schedule in start order, or the single programme running at a given time. Writes replace rows in
 * bulk, drop one channel's schedule, or prune programmes that have already ended.
 */
package com.drararel.app.data.local;

import com.drararel.app.data.model.EpgProgram;
import com.drararel.app.ui.DbUtil;
import com.drararel.app.ui.PlaylistDao;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/** The EPG DAO on table epg_programs (DatabaseQueryTask kinds 13 and 14). */
public final class PlaylistDao_Impl extends PlaylistDao {
    private final AppDatabase db;

    public PlaylistDao_Impl(AppDatabase db) {
        this.db = db;
    }

    @Override
    public Flow observeForChannel(String channelId) {
        return DbUtil.flow(db, "epg_programs", 13, "SELECT * FROM epg_programs WHERE channelId = ? ORDER BY start", channelId);
    }

    @Override
    public Flow observeCurrent(String channelId, long time) {
        // The time window is half-open. A programme from 20:00 to 21:00 matches a time of 20:00
        // but not 21:00, so at a boundary the next programme counts as current. time is bound
        // twice, once for each comparison.
        return DbUtil.flow(db, "epg_programs", 14, "SELECT * FROM epg_programs WHERE channelId = ? AND start <= ? AND end > ? LIMIT 1", channelId, time, time);
    }

    @Override
    public void insertAll(List<EpgProgram> programs) {
        Object[][] rows = new Object[programs.size()][];
        for (int i = 0; i < rows.length; i++) {
            EpgProgram p = programs.get(i);
            // An id of 0 is bound as null so a new row gets an id from the database; a known id
            // replaces the row with that id.
            rows[i] = new Object[]{p.id == 0 ? null : p.id, p.channelId, p.title, p.description, p.start, p.end, p.lang};
        }
        DbUtil.write(db, "epg_programs", "INSERT OR REPLACE INTO epg_programs (`id`, `channelId`, `title`, `description`, `start`, `end`, `lang`) VALUES (?,?,?,?,?,?,?)", rows);
    }

    @Override
    public void deleteForChannel(String channelId) {
        DbUtil.write(db, "epg_programs", "DELETE FROM epg_programs WHERE channelId = ?", new Object[]{channelId});
    }

    @Override
    public void deleteEndedBefore(long time) {
        // The comparison is strict, so a programme whose end equals time is kept.
        DbUtil.write(db, "epg_programs", "DELETE FROM epg_programs WHERE end < ?", new Object[]{time});
    }
}
