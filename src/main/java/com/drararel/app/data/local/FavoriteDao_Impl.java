/*
 * Serves the channels table. It offers Flow queries for all channels, one content type, one
 * category or one series' episodes, and one-off lookups by id or for the next episode. Writes set
 * favourites and watch state, import channels in bulk, or remove a playlist's channels. Every call
 * passes the table name channels to DbUtil. The row arrays built in insertAll must follow the
 * column order of its INSERT statement.
 */
package com.drararel.app.data.local;

import com.drararel.app.data.model.Channel;
import com.drararel.app.ui.ContentType;
import com.drararel.app.ui.DbUtil;
import com.drararel.app.ui.FavoriteDao;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

/** The channel DAO on table channels. Channel queries select every column in table order (DatabaseQueryTask kinds 2-5 and 10). */
public final class FavoriteDao_Impl extends FavoriteDao {
    private final AppDatabase db;

    public FavoriteDao_Impl(AppDatabase db) {
        this.db = db;
    }

    @Override
    public Flow observeAll() {
        // Rows are ordered by playlist first, then by the channel's own position, and id breaks
        // ties between equal positions.
        return DbUtil.flow(db, "channels", 2, "SELECT * FROM channels ORDER BY playlistId, channelOrder, id");
    }

    @Override
    public Flow observeByType(long playlistId, ContentType type) {
        return DbUtil.flow(db, "channels", 3, "SELECT * FROM channels WHERE playlistId = ? AND contentType = ? ORDER BY channelOrder, id", playlistId, type);
    }

    @Override
    public Flow observeByCategory(long playlistId, String categoryName) {
        return DbUtil.flow(db, "channels", 4, "SELECT * FROM channels WHERE playlistId = ? AND categoryName = ? ORDER BY channelOrder, id", playlistId, categoryName);
    }

    @Override
    public Flow observeEpisodes(long playlistId, int seriesId) {
        // Episodes come season by season and then episode by episode; id decides between rows with
        // the same numbers.
        return DbUtil.flow(db, "channels", 5, "SELECT * FROM channels WHERE playlistId = ? AND seriesId = ? ORDER BY seasonNumber, episodeNumber, id", playlistId, seriesId);
    }

    @Override
    public Channel getById(long id) {
        return (Channel) DbUtil.once(db, 10, "SELECT * FROM channels WHERE id = ? LIMIT 1", id);
    }

    @Override
    public Channel getNextEpisode(long playlistId, int seriesId, int season, int episode) {
        // Picks the first episode after (season, episode): a later episode in the same season, or
        // any episode in a later season. For season 2, episode 5, ORDER BY with LIMIT 1 gives
        // S2E6, or the lowest episode of season 3 when season 2 has no later one. season is bound
        // twice because the SQL compares it in two places. Rows with a NULL seasonNumber or
        // episodeNumber fail the comparisons and are never picked.
        return (Channel) DbUtil.once(db, 10, "SELECT * FROM channels WHERE playlistId = ? AND seriesId = ? AND (seasonNumber > ? OR (seasonNumber = ? AND episodeNumber > ?)) ORDER BY seasonNumber, episodeNumber LIMIT 1",
                playlistId, seriesId, season, season, episode);
    }

    @Override
    public void setFavorite(long id, boolean favorite) {
        DbUtil.write(db, "channels", "UPDATE channels SET isFavorite = ? WHERE id = ?", new Object[]{favorite, id});
    }

    @Override
    public void markWatched(long id, long time, boolean watched) {
        // lastWatched is always overwritten, but max only raises isWatched. With a stored 1 and
        // watched false, max(1, 0) stays 1, so this call can mark a channel watched but never
        // unmark it.
        DbUtil.write(db, "channels", "UPDATE channels SET lastWatched = ?, isWatched = max(isWatched, ?) WHERE id = ?", new Object[]{time, watched, id});
    }

    @Override
    public void insertAll(List<Channel> channels) {
        Object[][] rows = new Object[channels.size()][];
        for (int i = 0; i < rows.length; i++) {
            Channel c = channels.get(i);
            // Values follow the INSERT column list below, position by position, so a new column
            // must go in the same place in both lists. An id of 0 is bound as null so the database
            // assigns one. A non-zero id replaces the stored row as a whole, including isFavorite,
            // watch progress and channelOrder, with the values in this Channel object.
            rows[i] = new Object[]{c.id == 0 ? null : c.id, c.playlistId, c.streamId, c.name, c.streamUrl, c.logoUrl, c.groupTitle, c.categoryName, c.contentType,
                    c.isFavorite, c.lastWatched, c.watchProgress, c.duration, c.epgChannelId, c.tvgName, c.tvgId, c.seriesId, c.seasonNumber, c.episodeNumber,
                    c.containerExtension, c.plot, c.cast, c.director, c.genre, c.releaseDate, c.rating, c.rating5based, c.backdropUrl, c.youtubeTrailer,
                    c.added, c.isWatched, c.channelOrder};
        }
        DbUtil.write(db, "channels", "INSERT OR REPLACE INTO channels (`id`, `playlistId`, `streamId`, `name`, `streamUrl`, `logoUrl`, `groupTitle`, `categoryName`, `contentType`, "
                + "`isFavorite`, `lastWatched`, `watchProgress`, `duration`, `epgChannelId`, `tvgName`, `tvgId`, `seriesId`, `seasonNumber`, `episodeNumber`, "
                + "`containerExtension`, `plot`, `cast`, `director`, `genre`, `releaseDate`, `rating`, `rating5based`, `backdropUrl`, `youtubeTrailer`, "
                + "`added`, `isWatched`, `channelOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", rows);
    }

    @Override
    public void deleteByPlaylist(long playlistId) {
        // Removes every channel of the playlist in one statement; episodes of its series go too,
        // since they are rows of this table.
        DbUtil.write(db, "channels", "DELETE FROM channels WHERE playlistId = ?", new Object[]{playlistId});
    }
}
