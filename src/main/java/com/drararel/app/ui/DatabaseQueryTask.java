/*
 * Reads the rows of one prepared database query into the app's model objects. A task holds a
 * database handle, the query and an integer type, and call() switches on that type to choose both
 * the shape of the result and how columns are located: by fixed position for some types, by name
 * for others. Results are lists of Category, Channel, EpgProgram, EpisodeWatchBackup, Playlist,
 * SeriesInfo, WatchProgressRow, ChannelRecord, String or Integer, a single object or null, or an
 * int. Each branch closes its cursor in finally, and each type releases the query either there or
 * in finalize(), never both.
 */
package com.drararel.app.ui;

import android.database.Cursor;

import com.drararel.app.data.local.EpisodeWatchBackup;
import com.drararel.app.data.model.Category;
import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.EpgProgram;
import com.drararel.app.data.model.Playlist;
import com.drararel.app.data.model.SeriesInfo;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is declared to return Object and the caller has to cast
 * to what the chosen branch builds: ArrayList<Category> for type 0, ArrayList<String> for 1,
 * ArrayList<Channel> for 2 to 9, a Channel or null for 10, and so on down to ArrayList<Integer>
 * for the default branch. A cast to the wrong type fails at the caller, not here. All three fields
 * are final and call() keeps nothing between runs, so its behaviour is fixed by the constructor
 * arguments.
 */
public final class DatabaseQueryTask implements Callable {

    /**
     * Chooses the branch of call() and, in finalize(), whether the query is released there. Values
     * 0 to 28 have their own branches; any other value, negative ones included, reaches the
     * default branch, which reads column 0 of each row as an Integer. Nothing checks that the
     * query's columns suit the mapping this number selects, so a mismatch only shows up while rows
     * are being read.
     */
    public final int queryType;

    /**
     * Handed unchanged to DbUtil.query by every branch. The types that call release() on it inside
     * call() (10, 11, 12, 15, 18, 19, 20, 23, 27 and every value outside 0 to 28) and the types
     * whose release happens in finalize() (0 to 9, 13, 14, 16, 17, 21, 22, 24, 25, 26, 28) do not
     * overlap, so a task reaches release() from at most one of the two places.
     */
    public final RoomSQLiteQuery query;

    /** The AppDatabase the query runs on. */
    public final Object database;

    /**
     * Stores the three arguments as given, with no checks; whatever object arrives as
     * channelDao_Impl becomes database and is later passed to DbUtil.query. Because that parameter
     * is typed Object, any object is accepted here at compile time. The argument order is
     * database, query, then type, while the body happens to assign the type before the query; the
     * order of these assignments has no effect.
     */
    public DatabaseQueryTask(final Object channelDao_Impl, final RoomSQLiteQuery runQuery, final int queryType) {
        super();
        this.database = channelDao_Impl;
        this.queryType = queryType;
        this.query = runQuery;
    }

    @Override
    public final Object call() {
        // Every case returns from inside its own try block, so although no case ends with break
        // there is no fall-through: the matching branch's finally runs after its return value is
        // computed and before control leaves call(). Types 8 to 12 delegate to private helpers;
        // all other types map their rows inline.
        switch (queryType) {
        // Type 0 maps each row to a Category, converting the stored content type text with its own
        // inline switch rather than the converter the channel mappings use. Its query is released
        // in finalize(), not here.
        case 0:
        // The cursor is opened before the try, so if DbUtil.query throws nothing has been opened
        // and no finally block runs; once it returns, the finally below guarantees the cursor is
        // closed whatever happens while rows are mapped. Every later branch and helper follows
        // this same pattern.
        final Cursor _cursor = DbUtil.query(database, query);
                try {
                    // Each column index is found by name once, before the loop, and reused for
                    // every row, so the query may list these seven columns in any order and may
                    // carry extra columns; only the named ones are read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
                    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "channelCount");
                    // Sizing the list to the row count up front means, for example, a 120-row
                    // result gets an ArrayList of capacity 120 that never has to grow while rows
                    // are added. An empty result gives an empty list, never null, so callers of
                    // list types need no null check.
                    final ArrayList<Category> _result = new ArrayList<Category>(_cursor.getCount());
                    // A freshly opened cursor sits before the first row, so the first moveToNext
                    // lands on row 0 and the loop stops when it returns false after the last row.
                    // Rows keep the cursor's order; nothing here sorts them or removes duplicates.
                    while (_cursor.moveToNext()) {
                        final Category _item;
                        // id and playlistId go into primitive long parameters of Category, so they
                        // are read unconditionally; unlike parentId below, this mapping has no way
                        // to carry a NULL for them.
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpPlaylistId;
                        _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                        final String _tmpCategoryId;
                        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        final String _tmpCategoryName;
                        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                        final ContentType _tmpContentType;
                        // contentType is stored as text and matched below against exactly SERIES,
                        // MOVIE and LIVE_TV. Matching in a string switch is case-sensitive, so a
                        // stored series or Movie falls to the default branch. The Channel mappings
                        // convert this column with ContentTypeConverter.fromString instead.
                        final String _tmp = _cursor.getString(_cursorIndexOfContentType);
                        // A switch on a String calls its hashCode first, so if the column is NULL
                        // and getString returns null, this line throws NullPointerException rather
                        // than the IllegalArgumentException below.
                        switch (_tmp) {
                            case "SERIES":
                                _tmpContentType = ContentType.SERIES;
                                break;
                            case "MOVIE":
                                _tmpContentType = ContentType.MOVIE;
                                break;
                            case "LIVE_TV":
                                _tmpContentType = ContentType.LIVE_TV;
                                break;
                            default:
                                // Any unmatched text, for example MOVIES, ends the whole call with
                                // this exception, whose message carries the offending value; rows
                                // already mapped are dropped and the finally block still closes
                                // the cursor, so no partial list ever reaches the caller.
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _tmp);
                        }
                        final String _tmpParentId;
                        // parentId is the only Category column tested with isNull, so a NULL there
                        // arrives as a Java null; categoryId and categoryName are read without
                        // that test.
                        if (_cursor.isNull(_cursorIndexOfParentId)) {
                            _tmpParentId = null;
                        } else {
                            _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        }
                        final int _tmpChannelCount;
                        _tmpChannelCount = _cursor.getInt(_cursorIndexOfChannelCount);
                        // Arguments follow the Category constructor's order. categoryId and
                        // categoryName are both Strings and sit next to each other, so swapping
                        // them here would still compile and silently exchange the two values.
                        _item = new Category(_tmpId,_tmpPlaylistId,_tmpCategoryId,_tmpCategoryName,_tmpContentType,_tmpParentId,_tmpChannelCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // For type 0 only the cursor is closed; the query stays unreleased until
                    // finalize() runs.
                    _cursor.close();
                }
        // Type 1 keeps only column 0 of each row, read as a String, whatever the query selects
        // after it. Rows are added in cursor order with duplicates kept: three rows holding A, B,
        // A give the list [A, B, A]. An empty result gives an empty list.
        case 1:
        final Cursor _cursor_1 = DbUtil.query(database, query);
                try {
                    final ArrayList<String> _result_1 = new ArrayList<String>(_cursor_1.getCount());
                    while (_cursor_1.moveToNext()) {
                        final String _item_1;
                        // There is no isNull test here, so a NULL first column is added to the
                        // list as whatever getString hands back for it.
                        _item_1 = _cursor_1.getString(0);
                        _result_1.add(_item_1);
                    }
                    return _result_1;
                } finally {
                    // Type 1 closes the cursor but leaves the query to finalize(), so after call()
                    // returns the query has not yet been released.
                    _cursor_1.close();
                }
        // Types 2 to 7, and loadChannels for type 8, map each row to a Channel by fixed position 0
        // to 31, not by name. The query therefore has to select the 32 columns in the Channel
        // constructor's parameter order: column 3 feeds name and column 4 streamUrl, so a SELECT
        // that swapped those two would swap the fields without any error, both being text. Type 2
        // leaves its query to finalize().
        case 2:
        final Cursor _cursor_2 = DbUtil.query(database, query);
                try {
                    final ArrayList<Channel> _result_2 = new ArrayList<Channel>(_cursor_2.getCount());
                    while (_cursor_2.moveToNext()) {
                        final Channel _item_2;
                        // Positions 0 and 1 are id and playlistId, read as primitive longs with no
                        // null test because the Channel constructor takes them as long.
                        final long _tmpId_1;
                        _tmpId_1 = _cursor_2.getLong(0);
                        final long _tmpPlaylistId_1;
                        _tmpPlaylistId_1 = _cursor_2.getLong(1);
                        // Optional numeric columns are tested with isNull before reading, because
                        // getInt returns a primitive int that cannot express SQL NULL; with the
                        // test, a NULL streamId reaches Channel as null instead of being turned
                        // into a number. The int is boxed into Integer on assignment.
                        final Integer _tmpStreamId;
                        if (_cursor_2.isNull(2)) {
                            _tmpStreamId = null;
                        } else {
                            _tmpStreamId = _cursor_2.getInt(2);
                        }
                        // name and streamUrl at positions 3 and 4, and categoryName at 7, are read
                        // without isNull, unlike logoUrl and groupTitle at 5 and 6; this mapping
                        // treats only the latter two as optional.
                        final String _tmpName;
                        _tmpName = _cursor_2.getString(3);
                        final String _tmpStreamUrl;
                        _tmpStreamUrl = _cursor_2.getString(4);
                        final String _tmpLogoUrl;
                        if (_cursor_2.isNull(5)) {
                            _tmpLogoUrl = null;
                        } else {
                            _tmpLogoUrl = _cursor_2.getString(5);
                        }
                        final String _tmpGroupTitle;
                        if (_cursor_2.isNull(6)) {
                            _tmpGroupTitle = null;
                        } else {
                            _tmpGroupTitle = _cursor_2.getString(6);
                        }
                        final String _tmpCategoryName_1;
                        _tmpCategoryName_1 = _cursor_2.getString(7);
                        // Position 8 holds the content type as text. It is converted by
                        // ContentTypeConverter.fromString, with null passed as the first argument,
                        // rather than by the inline string switch used for Category in type 0;
                        // nothing in this branch catches what that conversion might throw.
                        final ContentType _tmpContentType_1;
                        final String _tmp_1 = _cursor_2.getString(8);
                        _tmpContentType_1 = ContentTypeConverter.fromString(null, _tmp_1);
                        // Flags are stored as integers and turned into booleans by comparing with
                        // zero: a stored 1 gives true, a stored 5 also gives true, and only 0
                        // gives false.
                        final boolean _tmpIsFavorite;
                        final int _tmp_2 = _cursor_2.getInt(9);
                        _tmpIsFavorite = _tmp_2 != 0;
                        // lastWatched at position 10 is kept as a boxed Long so a row with NULL
                        // there keeps null, whereas watchProgress and duration at 11 and 12 are
                        // primitive longs read without a null test.
                        final Long _tmpLastWatched;
                        if (_cursor_2.isNull(10)) {
                            _tmpLastWatched = null;
                        } else {
                            _tmpLastWatched = _cursor_2.getLong(10);
                        }
                        final long _tmpWatchProgressMs;
                        _tmpWatchProgressMs = _cursor_2.getLong(11);
                        final long _tmpDurationMs;
                        _tmpDurationMs = _cursor_2.getLong(12);
                        final String _tmpEpgChannelId;
                        if (_cursor_2.isNull(13)) {
                            _tmpEpgChannelId = null;
                        } else {
                            _tmpEpgChannelId = _cursor_2.getString(13);
                        }
                        final String _tmpTvgName;
                        if (_cursor_2.isNull(14)) {
                            _tmpTvgName = null;
                        } else {
                            _tmpTvgName = _cursor_2.getString(14);
                        }
                        final String _tmpTvgId;
                        if (_cursor_2.isNull(15)) {
                            _tmpTvgId = null;
                        } else {
                            _tmpTvgId = _cursor_2.getString(15);
                        }
                        // seriesId, seasonNumber and episodeNumber at positions 16 to 18 are
                        // optional Integers here, each null-tested on its own, so a row may leave
                        // any or all of them NULL; the SeriesInfo and EpisodeWatchBackup branches
                        // instead read seriesId as a primitive int.
                        final Integer _tmpSeriesId;
                        if (_cursor_2.isNull(16)) {
                            _tmpSeriesId = null;
                        } else {
                            _tmpSeriesId = _cursor_2.getInt(16);
                        }
                        final Integer _tmpSeasonNumber;
                        if (_cursor_2.isNull(17)) {
                            _tmpSeasonNumber = null;
                        } else {
                            _tmpSeasonNumber = _cursor_2.getInt(17);
                        }
                        final Integer _tmpEpisodeNumber;
                        if (_cursor_2.isNull(18)) {
                            _tmpEpisodeNumber = null;
                        } else {
                            _tmpEpisodeNumber = _cursor_2.getInt(18);
                        }
                        final String _tmpContainerExtension;
                        if (_cursor_2.isNull(19)) {
                            _tmpContainerExtension = null;
                        } else {
                            _tmpContainerExtension = _cursor_2.getString(19);
                        }
                        final String _tmpPlot;
                        if (_cursor_2.isNull(20)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _cursor_2.getString(20);
                        }
                        final String _tmpCast;
                        if (_cursor_2.isNull(21)) {
                            _tmpCast = null;
                        } else {
                            _tmpCast = _cursor_2.getString(21);
                        }
                        final String _tmpDirector;
                        if (_cursor_2.isNull(22)) {
                            _tmpDirector = null;
                        } else {
                            _tmpDirector = _cursor_2.getString(22);
                        }
                        final String _tmpGenre;
                        if (_cursor_2.isNull(23)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = _cursor_2.getString(23);
                        }
                        final String _tmpReleaseDate;
                        if (_cursor_2.isNull(24)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor_2.getString(24);
                        }
                        final String _tmpRating;
                        if (_cursor_2.isNull(25)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor_2.getString(25);
                        }
                        // rating5based at position 26 is the only floating-point column; it goes
                        // through getFloat only when not NULL and is boxed into Float, so an
                        // absent value stays null. The text rating at 25 is kept separately as a
                        // String and is never parsed into a number.
                        final Float _tmpRating5based;
                        if (_cursor_2.isNull(26)) {
                            _tmpRating5based = null;
                        } else {
                            _tmpRating5based = _cursor_2.getFloat(26);
                        }
                        final String _tmpBackdropUrl;
                        if (_cursor_2.isNull(27)) {
                            _tmpBackdropUrl = null;
                        } else {
                            _tmpBackdropUrl = _cursor_2.getString(27);
                        }
                        final String _tmpYoutubeTrailer;
                        if (_cursor_2.isNull(28)) {
                            _tmpYoutubeTrailer = null;
                        } else {
                            _tmpYoutubeTrailer = _cursor_2.getString(28);
                        }
                        // added at position 29 is a primitive long read unconditionally; like the
                        // other time and duration values in this row, the stored number is passed
                        // straight through with no unit conversion.
                        final long _tmpAdded;
                        _tmpAdded = _cursor_2.getLong(29);
                        final boolean _tmpIsWatched;
                        final int _tmp_3 = _cursor_2.getInt(30);
                        _tmpIsWatched = _tmp_3 != 0;
                        // channelOrder at position 31 is the last position read, so the query must
                        // supply at least 32 columns; anything after position 31 is ignored.
                        final int _tmpChannelOrder;
                        _tmpChannelOrder = _cursor_2.getInt(31);
                        // The 32 arguments line up with the column positions: the nth argument,
                        // counting from zero, comes from column n, so a mismatch between the
                        // SELECT and this mapping can be found by counting along both lists.
                        _item_2 = new Channel(_tmpId_1,_tmpPlaylistId_1,_tmpStreamId,_tmpName,_tmpStreamUrl,_tmpLogoUrl,_tmpGroupTitle,_tmpCategoryName_1,_tmpContentType_1,_tmpIsFavorite,_tmpLastWatched,_tmpWatchProgressMs,_tmpDurationMs,_tmpEpgChannelId,_tmpTvgName,_tmpTvgId,_tmpSeriesId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpContainerExtension,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpRating,_tmpRating5based,_tmpBackdropUrl,_tmpYoutubeTrailer,_tmpAdded,_tmpIsWatched,_tmpChannelOrder);
                        _result_2.add(_item_2);
                    }
                    return _result_2;
                } finally {
                    // Type 2 closes only its cursor; finalize() is where its query gets released.
                    _cursor_2.close();
                }
        // Type 3 repeats the positional Channel mapping of type 2 unchanged; the two differ only
        // in the query the caller supplies. A change to the column layout therefore has to be made
        // in each of types 2 to 7 and in loadChannels, or those paths will map the same columns
        // differently.
        case 3:
        final Cursor _cursor_3 = DbUtil.query(database, query);
                try {
                    final ArrayList<Channel> _result_3 = new ArrayList<Channel>(_cursor_3.getCount());
                    while (_cursor_3.moveToNext()) {
                        final Channel _item_3;
                        final long _tmpId_2;
                        _tmpId_2 = _cursor_3.getLong(0);
                        final long _tmpPlaylistId_2;
                        _tmpPlaylistId_2 = _cursor_3.getLong(1);
                        final Integer _tmpStreamId_1;
                        if (_cursor_3.isNull(2)) {
                            _tmpStreamId_1 = null;
                        } else {
                            _tmpStreamId_1 = _cursor_3.getInt(2);
                        }
                        final String _tmpName_1;
                        _tmpName_1 = _cursor_3.getString(3);
                        final String _tmpStreamUrl_1;
                        _tmpStreamUrl_1 = _cursor_3.getString(4);
                        final String _tmpLogoUrl_1;
                        if (_cursor_3.isNull(5)) {
                            _tmpLogoUrl_1 = null;
                        } else {
                            _tmpLogoUrl_1 = _cursor_3.getString(5);
                        }
                        final String _tmpGroupTitle_1;
                        if (_cursor_3.isNull(6)) {
                            _tmpGroupTitle_1 = null;
                        } else {
                            _tmpGroupTitle_1 = _cursor_3.getString(6);
                        }
                        final String _tmpCategoryName_2;
                        _tmpCategoryName_2 = _cursor_3.getString(7);
                        final ContentType _tmpContentType_2;
                        final String _tmp_4 = _cursor_3.getString(8);
                        // As in type 2, the content type goes through
                        // ContentTypeConverter.fromString; whatever that method does with an
                        // unknown value is what this branch does, since an exception from it
                        // leaves call() with the cursor closed by finally.
                        _tmpContentType_2 = ContentTypeConverter.fromString(null, _tmp_4);
                        final boolean _tmpIsFavorite_1;
                        final int _tmp_5 = _cursor_3.getInt(9);
                        _tmpIsFavorite_1 = _tmp_5 != 0;
                        // A lastWatched stored as 0 comes back as the Long 0, not null: only
                        // isNull decides whether the field is absent, never the stored value.
                        final Long _tmpLastWatched_1;
                        if (_cursor_3.isNull(10)) {
                            _tmpLastWatched_1 = null;
                        } else {
                            _tmpLastWatched_1 = _cursor_3.getLong(10);
                        }
                        final long _tmpWatchProgressMs_1;
                        _tmpWatchProgressMs_1 = _cursor_3.getLong(11);
                        final long _tmpDurationMs_1;
                        _tmpDurationMs_1 = _cursor_3.getLong(12);
                        final String _tmpEpgChannelId_1;
                        if (_cursor_3.isNull(13)) {
                            _tmpEpgChannelId_1 = null;
                        } else {
                            _tmpEpgChannelId_1 = _cursor_3.getString(13);
                        }
                        final String _tmpTvgName_1;
                        if (_cursor_3.isNull(14)) {
                            _tmpTvgName_1 = null;
                        } else {
                            _tmpTvgName_1 = _cursor_3.getString(14);
                        }
                        final String _tmpTvgId_1;
                        if (_cursor_3.isNull(15)) {
                            _tmpTvgId_1 = null;
                        } else {
                            _tmpTvgId_1 = _cursor_3.getString(15);
                        }
                        final Integer _tmpSeriesId_1;
                        if (_cursor_3.isNull(16)) {
                            _tmpSeriesId_1 = null;
                        } else {
                            _tmpSeriesId_1 = _cursor_3.getInt(16);
                        }
                        final Integer _tmpSeasonNumber_1;
                        if (_cursor_3.isNull(17)) {
                            _tmpSeasonNumber_1 = null;
                        } else {
                            _tmpSeasonNumber_1 = _cursor_3.getInt(17);
                        }
                        final Integer _tmpEpisodeNumber_1;
                        if (_cursor_3.isNull(18)) {
                            _tmpEpisodeNumber_1 = null;
                        } else {
                            _tmpEpisodeNumber_1 = _cursor_3.getInt(18);
                        }
                        final String _tmpContainerExtension_1;
                        if (_cursor_3.isNull(19)) {
                            _tmpContainerExtension_1 = null;
                        } else {
                            _tmpContainerExtension_1 = _cursor_3.getString(19);
                        }
                        final String _tmpPlot_1;
                        if (_cursor_3.isNull(20)) {
                            _tmpPlot_1 = null;
                        } else {
                            _tmpPlot_1 = _cursor_3.getString(20);
                        }
                        final String _tmpCast_1;
                        if (_cursor_3.isNull(21)) {
                            _tmpCast_1 = null;
                        } else {
                            _tmpCast_1 = _cursor_3.getString(21);
                        }
                        final String _tmpDirector_1;
                        if (_cursor_3.isNull(22)) {
                            _tmpDirector_1 = null;
                        } else {
                            _tmpDirector_1 = _cursor_3.getString(22);
                        }
                        final String _tmpGenre_1;
                        if (_cursor_3.isNull(23)) {
                            _tmpGenre_1 = null;
                        } else {
                            _tmpGenre_1 = _cursor_3.getString(23);
                        }
                        final String _tmpReleaseDate_1;
                        if (_cursor_3.isNull(24)) {
                            _tmpReleaseDate_1 = null;
                        } else {
                            _tmpReleaseDate_1 = _cursor_3.getString(24);
                        }
                        final String _tmpRating_1;
                        if (_cursor_3.isNull(25)) {
                            _tmpRating_1 = null;
                        } else {
                            _tmpRating_1 = _cursor_3.getString(25);
                        }
                        final Float _tmpRating5based_1;
                        if (_cursor_3.isNull(26)) {
                            _tmpRating5based_1 = null;
                        } else {
                            _tmpRating5based_1 = _cursor_3.getFloat(26);
                        }
                        final String _tmpBackdropUrl_1;
                        if (_cursor_3.isNull(27)) {
                            _tmpBackdropUrl_1 = null;
                        } else {
                            _tmpBackdropUrl_1 = _cursor_3.getString(27);
                        }
                        final String _tmpYoutubeTrailer_1;
                        if (_cursor_3.isNull(28)) {
                            _tmpYoutubeTrailer_1 = null;
                        } else {
                            _tmpYoutubeTrailer_1 = _cursor_3.getString(28);
                        }
                        final long _tmpAdded_1;
                        _tmpAdded_1 = _cursor_3.getLong(29);
                        final boolean _tmpIsWatched_1;
                        final int _tmp_6 = _cursor_3.getInt(30);
                        _tmpIsWatched_1 = _tmp_6 != 0;
                        final int _tmpChannelOrder_1;
                        _tmpChannelOrder_1 = _cursor_3.getInt(31);
                        _item_3 = new Channel(_tmpId_2,_tmpPlaylistId_2,_tmpStreamId_1,_tmpName_1,_tmpStreamUrl_1,_tmpLogoUrl_1,_tmpGroupTitle_1,_tmpCategoryName_2,_tmpContentType_2,_tmpIsFavorite_1,_tmpLastWatched_1,_tmpWatchProgressMs_1,_tmpDurationMs_1,_tmpEpgChannelId_1,_tmpTvgName_1,_tmpTvgId_1,_tmpSeriesId_1,_tmpSeasonNumber_1,_tmpEpisodeNumber_1,_tmpContainerExtension_1,_tmpPlot_1,_tmpCast_1,_tmpDirector_1,_tmpGenre_1,_tmpReleaseDate_1,_tmpRating_1,_tmpRating5based_1,_tmpBackdropUrl_1,_tmpYoutubeTrailer_1,_tmpAdded_1,_tmpIsWatched_1,_tmpChannelOrder_1);
                        _result_3.add(_item_3);
                    }
                    return _result_3;
                } finally {
                    // Type 3 also leaves its query to finalize().
                    _cursor_3.close();
                }
        // Type 4 is a further copy of the positional Channel mapping. For a query that returns no
        // rows, the list is created with capacity 0, the while loop never runs, and an empty
        // ArrayList is returned; its query is released in finalize().
        case 4:
        final Cursor _cursor_4 = DbUtil.query(database, query);
                try {
                    final ArrayList<Channel> _result_4 = new ArrayList<Channel>(_cursor_4.getCount());
                    while (_cursor_4.moveToNext()) {
                        final Channel _item_4;
                        final long _tmpId_3;
                        _tmpId_3 = _cursor_4.getLong(0);
                        final long _tmpPlaylistId_3;
                        _tmpPlaylistId_3 = _cursor_4.getLong(1);
                        final Integer _tmpStreamId_2;
                        if (_cursor_4.isNull(2)) {
                            _tmpStreamId_2 = null;
                        } else {
                            _tmpStreamId_2 = _cursor_4.getInt(2);
                        }
                        final String _tmpName_2;
                        _tmpName_2 = _cursor_4.getString(3);
                        final String _tmpStreamUrl_2;
                        _tmpStreamUrl_2 = _cursor_4.getString(4);
                        final String _tmpLogoUrl_2;
                        if (_cursor_4.isNull(5)) {
                            _tmpLogoUrl_2 = null;
                        } else {
                            _tmpLogoUrl_2 = _cursor_4.getString(5);
                        }
                        final String _tmpGroupTitle_2;
                        if (_cursor_4.isNull(6)) {
                            _tmpGroupTitle_2 = null;
                        } else {
                            _tmpGroupTitle_2 = _cursor_4.getString(6);
                        }
                        final String _tmpCategoryName_3;
                        _tmpCategoryName_3 = _cursor_4.getString(7);
                        final ContentType _tmpContentType_3;
                        final String _tmp_7 = _cursor_4.getString(8);
                        _tmpContentType_3 = ContentTypeConverter.fromString(null, _tmp_7);
                        // isFavorite at position 9 and isWatched at 30 are both integer flags; a
                        // stored 2 would still read as true, because only zero maps to false.
                        // Reading them from each other's positions would silently swap the two
                        // booleans.
                        final boolean _tmpIsFavorite_2;
                        final int _tmp_8 = _cursor_4.getInt(9);
                        _tmpIsFavorite_2 = _tmp_8 != 0;
                        final Long _tmpLastWatched_2;
                        if (_cursor_4.isNull(10)) {
                            _tmpLastWatched_2 = null;
                        } else {
                            _tmpLastWatched_2 = _cursor_4.getLong(10);
                        }
                        final long _tmpWatchProgressMs_2;
                        _tmpWatchProgressMs_2 = _cursor_4.getLong(11);
                        final long _tmpDurationMs_2;
                        _tmpDurationMs_2 = _cursor_4.getLong(12);
                        final String _tmpEpgChannelId_2;
                        if (_cursor_4.isNull(13)) {
                            _tmpEpgChannelId_2 = null;
                        } else {
                            _tmpEpgChannelId_2 = _cursor_4.getString(13);
                        }
                        final String _tmpTvgName_2;
                        if (_cursor_4.isNull(14)) {
                            _tmpTvgName_2 = null;
                        } else {
                            _tmpTvgName_2 = _cursor_4.getString(14);
                        }
                        final String _tmpTvgId_2;
                        if (_cursor_4.isNull(15)) {
                            _tmpTvgId_2 = null;
                        } else {
                            _tmpTvgId_2 = _cursor_4.getString(15);
                        }
                        final Integer _tmpSeriesId_2;
                        if (_cursor_4.isNull(16)) {
                            _tmpSeriesId_2 = null;
                        } else {
                            _tmpSeriesId_2 = _cursor_4.getInt(16);
                        }
                        final Integer _tmpSeasonNumber_2;
                        if (_cursor_4.isNull(17)) {
                            _tmpSeasonNumber_2 = null;
                        } else {
                            _tmpSeasonNumber_2 = _cursor_4.getInt(17);
                        }
                        final Integer _tmpEpisodeNumber_2;
                        if (_cursor_4.isNull(18)) {
                            _tmpEpisodeNumber_2 = null;
                        } else {
                            _tmpEpisodeNumber_2 = _cursor_4.getInt(18);
                        }
                        final String _tmpContainerExtension_2;
                        if (_cursor_4.isNull(19)) {
                            _tmpContainerExtension_2 = null;
                        } else {
                            _tmpContainerExtension_2 = _cursor_4.getString(19);
                        }
                        final String _tmpPlot_2;
                        if (_cursor_4.isNull(20)) {
                            _tmpPlot_2 = null;
                        } else {
                            _tmpPlot_2 = _cursor_4.getString(20);
                        }
                        final String _tmpCast_2;
                        if (_cursor_4.isNull(21)) {
                            _tmpCast_2 = null;
                        } else {
                            _tmpCast_2 = _cursor_4.getString(21);
                        }
                        final String _tmpDirector_2;
                        if (_cursor_4.isNull(22)) {
                            _tmpDirector_2 = null;
                        } else {
                            _tmpDirector_2 = _cursor_4.getString(22);
                        }
                        final String _tmpGenre_2;
                        if (_cursor_4.isNull(23)) {
                            _tmpGenre_2 = null;
                        } else {
                            _tmpGenre_2 = _cursor_4.getString(23);
                        }
                        final String _tmpReleaseDate_2;
                        if (_cursor_4.isNull(24)) {
                            _tmpReleaseDate_2 = null;
                        } else {
                            _tmpReleaseDate_2 = _cursor_4.getString(24);
                        }
                        final String _tmpRating_2;
                        if (_cursor_4.isNull(25)) {
                            _tmpRating_2 = null;
                        } else {
                            _tmpRating_2 = _cursor_4.getString(25);
                        }
                        final Float _tmpRating5based_2;
                        if (_cursor_4.isNull(26)) {
                            _tmpRating5based_2 = null;
                        } else {
                            _tmpRating5based_2 = _cursor_4.getFloat(26);
                        }
                        final String _tmpBackdropUrl_2;
                        if (_cursor_4.isNull(27)) {
                            _tmpBackdropUrl_2 = null;
                        } else {
                            _tmpBackdropUrl_2 = _cursor_4.getString(27);
                        }
                        final String _tmpYoutubeTrailer_2;
                        if (_cursor_4.isNull(28)) {
                            _tmpYoutubeTrailer_2 = null;
                        } else {
                            _tmpYoutubeTrailer_2 = _cursor_4.getString(28);
                        }
                        final long _tmpAdded_2;
                        _tmpAdded_2 = _cursor_4.getLong(29);
                        final boolean _tmpIsWatched_2;
                        final int _tmp_9 = _cursor_4.getInt(30);
                        _tmpIsWatched_2 = _tmp_9 != 0;
                        final int _tmpChannelOrder_2;
                        _tmpChannelOrder_2 = _cursor_4.getInt(31);
                        _item_4 = new Channel(_tmpId_3,_tmpPlaylistId_3,_tmpStreamId_2,_tmpName_2,_tmpStreamUrl_2,_tmpLogoUrl_2,_tmpGroupTitle_2,_tmpCategoryName_3,_tmpContentType_3,_tmpIsFavorite_2,_tmpLastWatched_2,_tmpWatchProgressMs_2,_tmpDurationMs_2,_tmpEpgChannelId_2,_tmpTvgName_2,_tmpTvgId_2,_tmpSeriesId_2,_tmpSeasonNumber_2,_tmpEpisodeNumber_2,_tmpContainerExtension_2,_tmpPlot_2,_tmpCast_2,_tmpDirector_2,_tmpGenre_2,_tmpReleaseDate_2,_tmpRating_2,_tmpRating5based_2,_tmpBackdropUrl_2,_tmpYoutubeTrailer_2,_tmpAdded_2,_tmpIsWatched_2,_tmpChannelOrder_2);
                        _result_4.add(_item_4);
                    }
                    return _result_4;
                } finally {
                    // Type 4 does not release its query in call().
                    _cursor_4.close();
                }
        // Type 5 uses the same positional Channel mapping. Row order in the returned list is
        // exactly the cursor's order, so any ordering the query applies is kept, and none is added
        // here; its query is released in finalize().
        case 5:
        final Cursor _cursor_5 = DbUtil.query(database, query);
                try {
                    final ArrayList<Channel> _result_5 = new ArrayList<Channel>(_cursor_5.getCount());
                    while (_cursor_5.moveToNext()) {
                        final Channel _item_5;
                        final long _tmpId_4;
                        _tmpId_4 = _cursor_5.getLong(0);
                        final long _tmpPlaylistId_4;
                        _tmpPlaylistId_4 = _cursor_5.getLong(1);
                        final Integer _tmpStreamId_3;
                        if (_cursor_5.isNull(2)) {
                            _tmpStreamId_3 = null;
                        } else {
                            _tmpStreamId_3 = _cursor_5.getInt(2);
                        }
                        final String _tmpName_3;
                        _tmpName_3 = _cursor_5.getString(3);
                        final String _tmpStreamUrl_3;
                        _tmpStreamUrl_3 = _cursor_5.getString(4);
                        final String _tmpLogoUrl_3;
                        if (_cursor_5.isNull(5)) {
                            _tmpLogoUrl_3 = null;
                        } else {
                            _tmpLogoUrl_3 = _cursor_5.getString(5);
                        }
                        final String _tmpGroupTitle_3;
                        if (_cursor_5.isNull(6)) {
                            _tmpGroupTitle_3 = null;
                        } else {
                            _tmpGroupTitle_3 = _cursor_5.getString(6);
                        }
                        final String _tmpCategoryName_4;
                        _tmpCategoryName_4 = _cursor_5.getString(7);
                        final ContentType _tmpContentType_4;
                        final String _tmp_10 = _cursor_5.getString(8);
                        _tmpContentType_4 = ContentTypeConverter.fromString(null, _tmp_10);
                        final boolean _tmpIsFavorite_3;
                        final int _tmp_11 = _cursor_5.getInt(9);
                        _tmpIsFavorite_3 = _tmp_11 != 0;
                        final Long _tmpLastWatched_3;
                        if (_cursor_5.isNull(10)) {
                            _tmpLastWatched_3 = null;
                        } else {
                            _tmpLastWatched_3 = _cursor_5.getLong(10);
                        }
                        final long _tmpWatchProgressMs_3;
                        _tmpWatchProgressMs_3 = _cursor_5.getLong(11);
                        final long _tmpDurationMs_3;
                        _tmpDurationMs_3 = _cursor_5.getLong(12);
                        final String _tmpEpgChannelId_3;
                        if (_cursor_5.isNull(13)) {
                            _tmpEpgChannelId_3 = null;
                        } else {
                            _tmpEpgChannelId_3 = _cursor_5.getString(13);
                        }
                        final String _tmpTvgName_3;
                        if (_cursor_5.isNull(14)) {
                            _tmpTvgName_3 = null;
                        } else {
                            _tmpTvgName_3 = _cursor_5.getString(14);
                        }
                        final String _tmpTvgId_3;
                        if (_cursor_5.isNull(15)) {
                            _tmpTvgId_3 = null;
                        } else {
                            _tmpTvgId_3 = _cursor_5.getString(15);
                        }
                        // seriesId here is an optional Integer from position 16, while the series
                        // branches 21 to 28 read their seriesId column as a primitive int, so the
                        // two kinds of rows treat a missing value differently.
                        final Integer _tmpSeriesId_3;
                        if (_cursor_5.isNull(16)) {
                            _tmpSeriesId_3 = null;
                        } else {
                            _tmpSeriesId_3 = _cursor_5.getInt(16);
                        }
                        final Integer _tmpSeasonNumber_3;
                        if (_cursor_5.isNull(17)) {
                            _tmpSeasonNumber_3 = null;
                        } else {
                            _tmpSeasonNumber_3 = _cursor_5.getInt(17);
                        }
                        final Integer _tmpEpisodeNumber_3;
                        if (_cursor_5.isNull(18)) {
                            _tmpEpisodeNumber_3 = null;
                        } else {
                            _tmpEpisodeNumber_3 = _cursor_5.getInt(18);
                        }
                        final String _tmpContainerExtension_3;
                        if (_cursor_5.isNull(19)) {
                            _tmpContainerExtension_3 = null;
                        } else {
                            _tmpContainerExtension_3 = _cursor_5.getString(19);
                        }
                        final String _tmpPlot_3;
                        if (_cursor_5.isNull(20)) {
                            _tmpPlot_3 = null;
                        } else {
                            _tmpPlot_3 = _cursor_5.getString(20);
                        }
                        final String _tmpCast_3;
                        if (_cursor_5.isNull(21)) {
                            _tmpCast_3 = null;
                        } else {
                            _tmpCast_3 = _cursor_5.getString(21);
                        }
                        final String _tmpDirector_3;
                        if (_cursor_5.isNull(22)) {
                            _tmpDirector_3 = null;
                        } else {
                            _tmpDirector_3 = _cursor_5.getString(22);
                        }
                        final String _tmpGenre_3;
                        if (_cursor_5.isNull(23)) {
                            _tmpGenre_3 = null;
                        } else {
                            _tmpGenre_3 = _cursor_5.getString(23);
                        }
                        final String _tmpReleaseDate_3;
                        if (_cursor_5.isNull(24)) {
                            _tmpReleaseDate_3 = null;
                        } else {
                            _tmpReleaseDate_3 = _cursor_5.getString(24);
                        }
                        final String _tmpRating_3;
                        if (_cursor_5.isNull(25)) {
                            _tmpRating_3 = null;
                        } else {
                            _tmpRating_3 = _cursor_5.getString(25);
                        }
                        final Float _tmpRating5based_3;
                        if (_cursor_5.isNull(26)) {
                            _tmpRating5based_3 = null;
                        } else {
                            _tmpRating5based_3 = _cursor_5.getFloat(26);
                        }
                        final String _tmpBackdropUrl_3;
                        if (_cursor_5.isNull(27)) {
                            _tmpBackdropUrl_3 = null;
                        } else {
                            _tmpBackdropUrl_3 = _cursor_5.getString(27);
                        }
                        final String _tmpYoutubeTrailer_3;
                        if (_cursor_5.isNull(28)) {
                            _tmpYoutubeTrailer_3 = null;
                        } else {
                            _tmpYoutubeTrailer_3 = _cursor_5.getString(28);
                        }
                        final long _tmpAdded_3;
                        _tmpAdded_3 = _cursor_5.getLong(29);
                        final boolean _tmpIsWatched_3;
                        final int _tmp_12 = _cursor_5.getInt(30);
                        _tmpIsWatched_3 = _tmp_12 != 0;
                        final int _tmpChannelOrder_3;
                        _tmpChannelOrder_3 = _cursor_5.getInt(31);
                        _item_5 = new Channel(_tmpId_4,_tmpPlaylistId_4,_tmpStreamId_3,_tmpName_3,_tmpStreamUrl_3,_tmpLogoUrl_3,_tmpGroupTitle_3,_tmpCategoryName_4,_tmpContentType_4,_tmpIsFavorite_3,_tmpLastWatched_3,_tmpWatchProgressMs_3,_tmpDurationMs_3,_tmpEpgChannelId_3,_tmpTvgName_3,_tmpTvgId_3,_tmpSeriesId_3,_tmpSeasonNumber_3,_tmpEpisodeNumber_3,_tmpContainerExtension_3,_tmpPlot_3,_tmpCast_3,_tmpDirector_3,_tmpGenre_3,_tmpReleaseDate_3,_tmpRating_3,_tmpRating5based_3,_tmpBackdropUrl_3,_tmpYoutubeTrailer_3,_tmpAdded_3,_tmpIsWatched_3,_tmpChannelOrder_3);
                        _result_5.add(_item_5);
                    }
                    return _result_5;
                } finally {
                    // Only the cursor is closed for type 5.
                    _cursor_5.close();
                }
        // Type 6 again maps Channel by position. If a row fails midway, for example because its
        // content type cannot be converted, the exception leaves call() at once, the list built so
        // far is discarded, and the finally block closes the cursor; its query is released in
        // finalize().
        case 6:
        final Cursor _cursor_6 = DbUtil.query(database, query);
                try {
                    final ArrayList<Channel> _result_6 = new ArrayList<Channel>(_cursor_6.getCount());
                    while (_cursor_6.moveToNext()) {
                        final Channel _item_6;
                        final long _tmpId_5;
                        _tmpId_5 = _cursor_6.getLong(0);
                        final long _tmpPlaylistId_5;
                        _tmpPlaylistId_5 = _cursor_6.getLong(1);
                        final Integer _tmpStreamId_4;
                        if (_cursor_6.isNull(2)) {
                            _tmpStreamId_4 = null;
                        } else {
                            _tmpStreamId_4 = _cursor_6.getInt(2);
                        }
                        final String _tmpName_4;
                        _tmpName_4 = _cursor_6.getString(3);
                        final String _tmpStreamUrl_4;
                        _tmpStreamUrl_4 = _cursor_6.getString(4);
                        final String _tmpLogoUrl_4;
                        if (_cursor_6.isNull(5)) {
                            _tmpLogoUrl_4 = null;
                        } else {
                            _tmpLogoUrl_4 = _cursor_6.getString(5);
                        }
                        final String _tmpGroupTitle_4;
                        if (_cursor_6.isNull(6)) {
                            _tmpGroupTitle_4 = null;
                        } else {
                            _tmpGroupTitle_4 = _cursor_6.getString(6);
                        }
                        final String _tmpCategoryName_5;
                        _tmpCategoryName_5 = _cursor_6.getString(7);
                        final ContentType _tmpContentType_5;
                        final String _tmp_13 = _cursor_6.getString(8);
                        _tmpContentType_5 = ContentTypeConverter.fromString(null, _tmp_13);
                        final boolean _tmpIsFavorite_4;
                        final int _tmp_14 = _cursor_6.getInt(9);
                        _tmpIsFavorite_4 = _tmp_14 != 0;
                        final Long _tmpLastWatched_4;
                        if (_cursor_6.isNull(10)) {
                            _tmpLastWatched_4 = null;
                        } else {
                            _tmpLastWatched_4 = _cursor_6.getLong(10);
                        }
                        // watchProgress at 11 and duration at 12 are not compared with each other,
                        // so a progress larger than the duration reaches Channel exactly as
                        // stored.
                        final long _tmpWatchProgressMs_4;
                        _tmpWatchProgressMs_4 = _cursor_6.getLong(11);
                        final long _tmpDurationMs_4;
                        _tmpDurationMs_4 = _cursor_6.getLong(12);
                        final String _tmpEpgChannelId_4;
                        if (_cursor_6.isNull(13)) {
                            _tmpEpgChannelId_4 = null;
                        } else {
                            _tmpEpgChannelId_4 = _cursor_6.getString(13);
                        }
                        final String _tmpTvgName_4;
                        if (_cursor_6.isNull(14)) {
                            _tmpTvgName_4 = null;
                        } else {
                            _tmpTvgName_4 = _cursor_6.getString(14);
                        }
                        final String _tmpTvgId_4;
                        if (_cursor_6.isNull(15)) {
                            _tmpTvgId_4 = null;
                        } else {
                            _tmpTvgId_4 = _cursor_6.getString(15);
                        }
                        final Integer _tmpSeriesId_4;
                        if (_cursor_6.isNull(16)) {
                            _tmpSeriesId_4 = null;
                        } else {
                            _tmpSeriesId_4 = _cursor_6.getInt(16);
                        }
                        final Integer _tmpSeasonNumber_4;
                        if (_cursor_6.isNull(17)) {
                            _tmpSeasonNumber_4 = null;
                        } else {
                            _tmpSeasonNumber_4 = _cursor_6.getInt(17);
                        }
                        final Integer _tmpEpisodeNumber_4;
                        if (_cursor_6.isNull(18)) {
                            _tmpEpisodeNumber_4 = null;
                        } else {
                            _tmpEpisodeNumber_4 = _cursor_6.getInt(18);
                        }
                        final String _tmpContainerExtension_4;
                        if (_cursor_6.isNull(19)) {
                            _tmpContainerExtension_4 = null;
                        } else {
                            _tmpContainerExtension_4 = _cursor_6.getString(19);
                        }
                        final String _tmpPlot_4;
                        if (_cursor_6.isNull(20)) {
                            _tmpPlot_4 = null;
                        } else {
                            _tmpPlot_4 = _cursor_6.getString(20);
                        }
                        final String _tmpCast_4;
                        if (_cursor_6.isNull(21)) {
                            _tmpCast_4 = null;
                        } else {
                            _tmpCast_4 = _cursor_6.getString(21);
                        }
                        final String _tmpDirector_4;
                        if (_cursor_6.isNull(22)) {
                            _tmpDirector_4 = null;
                        } else {
                            _tmpDirector_4 = _cursor_6.getString(22);
                        }
                        final String _tmpGenre_4;
                        if (_cursor_6.isNull(23)) {
                            _tmpGenre_4 = null;
                        } else {
                            _tmpGenre_4 = _cursor_6.getString(23);
                        }
                        final String _tmpReleaseDate_4;
                        if (_cursor_6.isNull(24)) {
                            _tmpReleaseDate_4 = null;
                        } else {
                            _tmpReleaseDate_4 = _cursor_6.getString(24);
                        }
                        final String _tmpRating_4;
                        if (_cursor_6.isNull(25)) {
                            _tmpRating_4 = null;
                        } else {
                            _tmpRating_4 = _cursor_6.getString(25);
                        }
                        // A stored rating5based of 4.5 comes back as 4.5f; because it is read
                        // through getFloat, a REAL stored with more precision than a float holds
                        // is narrowed on the way in.
                        final Float _tmpRating5based_4;
                        if (_cursor_6.isNull(26)) {
                            _tmpRating5based_4 = null;
                        } else {
                            _tmpRating5based_4 = _cursor_6.getFloat(26);
                        }
                        final String _tmpBackdropUrl_4;
                        if (_cursor_6.isNull(27)) {
                            _tmpBackdropUrl_4 = null;
                        } else {
                            _tmpBackdropUrl_4 = _cursor_6.getString(27);
                        }
                        final String _tmpYoutubeTrailer_4;
                        if (_cursor_6.isNull(28)) {
                            _tmpYoutubeTrailer_4 = null;
                        } else {
                            _tmpYoutubeTrailer_4 = _cursor_6.getString(28);
                        }
                        final long _tmpAdded_4;
                        _tmpAdded_4 = _cursor_6.getLong(29);
                        final boolean _tmpIsWatched_4;
                        final int _tmp_15 = _cursor_6.getInt(30);
                        _tmpIsWatched_4 = _tmp_15 != 0;
                        final int _tmpChannelOrder_4;
                        _tmpChannelOrder_4 = _cursor_6.getInt(31);
                        _item_6 = new Channel(_tmpId_5,_tmpPlaylistId_5,_tmpStreamId_4,_tmpName_4,_tmpStreamUrl_4,_tmpLogoUrl_4,_tmpGroupTitle_4,_tmpCategoryName_5,_tmpContentType_5,_tmpIsFavorite_4,_tmpLastWatched_4,_tmpWatchProgressMs_4,_tmpDurationMs_4,_tmpEpgChannelId_4,_tmpTvgName_4,_tmpTvgId_4,_tmpSeriesId_4,_tmpSeasonNumber_4,_tmpEpisodeNumber_4,_tmpContainerExtension_4,_tmpPlot_4,_tmpCast_4,_tmpDirector_4,_tmpGenre_4,_tmpReleaseDate_4,_tmpRating_4,_tmpRating5based_4,_tmpBackdropUrl_4,_tmpYoutubeTrailer_4,_tmpAdded_4,_tmpIsWatched_4,_tmpChannelOrder_4);
                        _result_6.add(_item_6);
                    }
                    return _result_6;
                } finally {
                    // Type 6 closes its cursor and nothing else.
                    _cursor_6.close();
                }
        // Type 7 is the last inline copy of the positional Channel mapping; with types 2 to 6 and
        // loadChannels it makes seven copies that all have to stay in step with the Channel
        // constructor and the column order of their queries. Its query is released in finalize().
        case 7:
        final Cursor _cursor_7 = DbUtil.query(database, query);
                try {
                    final ArrayList<Channel> _result_7 = new ArrayList<Channel>(_cursor_7.getCount());
                    while (_cursor_7.moveToNext()) {
                        final Channel _item_7;
                        final long _tmpId_6;
                        _tmpId_6 = _cursor_7.getLong(0);
                        final long _tmpPlaylistId_6;
                        _tmpPlaylistId_6 = _cursor_7.getLong(1);
                        final Integer _tmpStreamId_5;
                        if (_cursor_7.isNull(2)) {
                            _tmpStreamId_5 = null;
                        } else {
                            _tmpStreamId_5 = _cursor_7.getInt(2);
                        }
                        final String _tmpName_5;
                        _tmpName_5 = _cursor_7.getString(3);
                        final String _tmpStreamUrl_5;
                        _tmpStreamUrl_5 = _cursor_7.getString(4);
                        final String _tmpLogoUrl_5;
                        if (_cursor_7.isNull(5)) {
                            _tmpLogoUrl_5 = null;
                        } else {
                            _tmpLogoUrl_5 = _cursor_7.getString(5);
                        }
                        final String _tmpGroupTitle_5;
                        if (_cursor_7.isNull(6)) {
                            _tmpGroupTitle_5 = null;
                        } else {
                            _tmpGroupTitle_5 = _cursor_7.getString(6);
                        }
                        final String _tmpCategoryName_6;
                        _tmpCategoryName_6 = _cursor_7.getString(7);
                        final ContentType _tmpContentType_6;
                        final String _tmp_16 = _cursor_7.getString(8);
                        _tmpContentType_6 = ContentTypeConverter.fromString(null, _tmp_16);
                        final boolean _tmpIsFavorite_5;
                        final int _tmp_17 = _cursor_7.getInt(9);
                        _tmpIsFavorite_5 = _tmp_17 != 0;
                        final Long _tmpLastWatched_5;
                        if (_cursor_7.isNull(10)) {
                            _tmpLastWatched_5 = null;
                        } else {
                            _tmpLastWatched_5 = _cursor_7.getLong(10);
                        }
                        final long _tmpWatchProgressMs_5;
                        _tmpWatchProgressMs_5 = _cursor_7.getLong(11);
                        final long _tmpDurationMs_5;
                        _tmpDurationMs_5 = _cursor_7.getLong(12);
                        final String _tmpEpgChannelId_5;
                        if (_cursor_7.isNull(13)) {
                            _tmpEpgChannelId_5 = null;
                        } else {
                            _tmpEpgChannelId_5 = _cursor_7.getString(13);
                        }
                        final String _tmpTvgName_5;
                        if (_cursor_7.isNull(14)) {
                            _tmpTvgName_5 = null;
                        } else {
                            _tmpTvgName_5 = _cursor_7.getString(14);
                        }
                        final String _tmpTvgId_5;
                        if (_cursor_7.isNull(15)) {
                            _tmpTvgId_5 = null;
                        } else {
                            _tmpTvgId_5 = _cursor_7.getString(15);
                        }
                        final Integer _tmpSeriesId_5;
                        if (_cursor_7.isNull(16)) {
                            _tmpSeriesId_5 = null;
                        } else {
                            _tmpSeriesId_5 = _cursor_7.getInt(16);
                        }
                        final Integer _tmpSeasonNumber_5;
                        if (_cursor_7.isNull(17)) {
                            _tmpSeasonNumber_5 = null;
                        } else {
                            _tmpSeasonNumber_5 = _cursor_7.getInt(17);
                        }
                        // seasonNumber and episodeNumber are independent optional Integers;
                        // nothing checks that an episode number comes with a season number, so
                        // either may be null while the other is set.
                        final Integer _tmpEpisodeNumber_5;
                        if (_cursor_7.isNull(18)) {
                            _tmpEpisodeNumber_5 = null;
                        } else {
                            _tmpEpisodeNumber_5 = _cursor_7.getInt(18);
                        }
                        final String _tmpContainerExtension_5;
                        if (_cursor_7.isNull(19)) {
                            _tmpContainerExtension_5 = null;
                        } else {
                            _tmpContainerExtension_5 = _cursor_7.getString(19);
                        }
                        final String _tmpPlot_5;
                        if (_cursor_7.isNull(20)) {
                            _tmpPlot_5 = null;
                        } else {
                            _tmpPlot_5 = _cursor_7.getString(20);
                        }
                        final String _tmpCast_5;
                        if (_cursor_7.isNull(21)) {
                            _tmpCast_5 = null;
                        } else {
                            _tmpCast_5 = _cursor_7.getString(21);
                        }
                        final String _tmpDirector_5;
                        if (_cursor_7.isNull(22)) {
                            _tmpDirector_5 = null;
                        } else {
                            _tmpDirector_5 = _cursor_7.getString(22);
                        }
                        final String _tmpGenre_5;
                        if (_cursor_7.isNull(23)) {
                            _tmpGenre_5 = null;
                        } else {
                            _tmpGenre_5 = _cursor_7.getString(23);
                        }
                        final String _tmpReleaseDate_5;
                        if (_cursor_7.isNull(24)) {
                            _tmpReleaseDate_5 = null;
                        } else {
                            _tmpReleaseDate_5 = _cursor_7.getString(24);
                        }
                        final String _tmpRating_5;
                        if (_cursor_7.isNull(25)) {
                            _tmpRating_5 = null;
                        } else {
                            _tmpRating_5 = _cursor_7.getString(25);
                        }
                        final Float _tmpRating5based_5;
                        if (_cursor_7.isNull(26)) {
                            _tmpRating5based_5 = null;
                        } else {
                            _tmpRating5based_5 = _cursor_7.getFloat(26);
                        }
                        final String _tmpBackdropUrl_5;
                        if (_cursor_7.isNull(27)) {
                            _tmpBackdropUrl_5 = null;
                        } else {
                            _tmpBackdropUrl_5 = _cursor_7.getString(27);
                        }
                        final String _tmpYoutubeTrailer_5;
                        if (_cursor_7.isNull(28)) {
                            _tmpYoutubeTrailer_5 = null;
                        } else {
                            _tmpYoutubeTrailer_5 = _cursor_7.getString(28);
                        }
                        final long _tmpAdded_5;
                        _tmpAdded_5 = _cursor_7.getLong(29);
                        final boolean _tmpIsWatched_5;
                        final int _tmp_18 = _cursor_7.getInt(30);
                        _tmpIsWatched_5 = _tmp_18 != 0;
                        final int _tmpChannelOrder_5;
                        _tmpChannelOrder_5 = _cursor_7.getInt(31);
                        _item_7 = new Channel(_tmpId_6,_tmpPlaylistId_6,_tmpStreamId_5,_tmpName_5,_tmpStreamUrl_5,_tmpLogoUrl_5,_tmpGroupTitle_5,_tmpCategoryName_6,_tmpContentType_6,_tmpIsFavorite_5,_tmpLastWatched_5,_tmpWatchProgressMs_5,_tmpDurationMs_5,_tmpEpgChannelId_5,_tmpTvgName_5,_tmpTvgId_5,_tmpSeriesId_5,_tmpSeasonNumber_5,_tmpEpisodeNumber_5,_tmpContainerExtension_5,_tmpPlot_5,_tmpCast_5,_tmpDirector_5,_tmpGenre_5,_tmpReleaseDate_5,_tmpRating_5,_tmpRating5based_5,_tmpBackdropUrl_5,_tmpYoutubeTrailer_5,_tmpAdded_5,_tmpIsWatched_5,_tmpChannelOrder_5);
                        _result_7.add(_item_7);
                    }
                    return _result_7;
                } finally {
                    // Type 7 leaves its query unreleased here.
                    _cursor_7.close();
                }
        // Type 8 delegates to loadChannels, which reads the same 32-column positional layout as
        // types 2 to 7; like them it does not release the query, which finalize() handles.
        case 8:
        return loadChannels();
        // Type 9 delegates to loadChannelsByColumnName, the name-based Channel mapping, whose
        // query may order the 32 columns freely; its query is likewise released in finalize().
        case 9:
        return loadChannelsByColumnName();
        // Type 10 delegates to loadFirstChannel, which returns one Channel or null and releases
        // the query itself, so finalize() skips this type.
        case 10:
        return loadFirstChannel();
        // Type 11 delegates to loadWatchProgressRows, which reads six positional columns into
        // WatchProgressRow objects and releases the query itself.
        case 11:
        return loadWatchProgressRows();
        // Type 12 delegates to loadChannelRecords, which reads eight positional columns into
        // ChannelRecord objects and releases the query itself.
        case 12:
        return loadChannelRecords();
        // Type 13 builds a list of EpgProgram from seven columns found by name, so their order in
        // the query does not matter; the query is left for finalize().
        case 13:
        final Cursor _cursor_10 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_10, "id");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor_10, "channelId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor_10, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor_10, "description");
                    final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor_10, "start");
                    final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor_10, "end");
                    final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor_10, "lang");
                    final ArrayList<EpgProgram> _result_10 = new ArrayList<EpgProgram>(_cursor_10.getCount());
                    while (_cursor_10.moveToNext()) {
                        final EpgProgram _item_10;
                        final long _tmpId_7;
                        _tmpId_7 = _cursor_10.getLong(_cursorIndexOfId_1);
                        final String _tmpChannelId;
                        _tmpChannelId = _cursor_10.getString(_cursorIndexOfChannelId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor_10.getString(_cursorIndexOfTitle);
                        // description and lang are the only optional fields of a program and the
                        // only ones tested with isNull; channelId and title are read as given.
                        final String _tmpDescription;
                        if (_cursor_10.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor_10.getString(_cursorIndexOfDescription);
                        }
                        // start and end are primitive longs read without a null test and without
                        // comparing them, so a row whose end is earlier than its start is passed
                        // to EpgProgram unchanged.
                        final long _tmpStart;
                        _tmpStart = _cursor_10.getLong(_cursorIndexOfStart);
                        final long _tmpEnd;
                        _tmpEnd = _cursor_10.getLong(_cursorIndexOfEnd);
                        final String _tmpLang;
                        if (_cursor_10.isNull(_cursorIndexOfLang)) {
                            _tmpLang = null;
                        } else {
                            _tmpLang = _cursor_10.getString(_cursorIndexOfLang);
                        }
                        _item_10 = new EpgProgram(_tmpId_7,_tmpChannelId,_tmpTitle,_tmpDescription,_tmpStart,_tmpEnd,_tmpLang);
                        _result_10.add(_item_10);
                    }
                    return _result_10;
                } finally {
                    _cursor_10.close();
                }
        // Type 14 uses the same seven named columns as type 13 but maps at most one row, returning
        // an EpgProgram or null; its query is left for finalize().
        case 14:
        final Cursor _cursor_11 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_11, "id");
                    final int _cursorIndexOfChannelId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_11, "channelId");
                    final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor_11, "title");
                    final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor_11, "description");
                    final int _cursorIndexOfStart_1 = CursorUtil.getColumnIndexOrThrow(_cursor_11, "start");
                    final int _cursorIndexOfEnd_1 = CursorUtil.getColumnIndexOrThrow(_cursor_11, "end");
                    final int _cursorIndexOfLang_1 = CursorUtil.getColumnIndexOrThrow(_cursor_11, "lang");
                    final EpgProgram _result_11;
                    // moveToFirst jumps to the first row if there is one; later rows are ignored,
                    // so a query returning three programs yields only the first in the cursor's
                    // order.
                    if (_cursor_11.moveToFirst()) {
                        final long _tmpId_8;
                        _tmpId_8 = _cursor_11.getLong(_cursorIndexOfId_2);
                        final String _tmpChannelId_1;
                        _tmpChannelId_1 = _cursor_11.getString(_cursorIndexOfChannelId_1);
                        final String _tmpTitle_1;
                        _tmpTitle_1 = _cursor_11.getString(_cursorIndexOfTitle_1);
                        final String _tmpDescription_1;
                        if (_cursor_11.isNull(_cursorIndexOfDescription_1)) {
                            _tmpDescription_1 = null;
                        } else {
                            _tmpDescription_1 = _cursor_11.getString(_cursorIndexOfDescription_1);
                        }
                        final long _tmpStart_1;
                        _tmpStart_1 = _cursor_11.getLong(_cursorIndexOfStart_1);
                        final long _tmpEnd_1;
                        _tmpEnd_1 = _cursor_11.getLong(_cursorIndexOfEnd_1);
                        final String _tmpLang_1;
                        if (_cursor_11.isNull(_cursorIndexOfLang_1)) {
                            _tmpLang_1 = null;
                        } else {
                            _tmpLang_1 = _cursor_11.getString(_cursorIndexOfLang_1);
                        }
                        _result_11 = new EpgProgram(_tmpId_8,_tmpChannelId_1,_tmpTitle_1,_tmpDescription_1,_tmpStart_1,_tmpEnd_1,_tmpLang_1);
                    } else {
                        // An empty result gives null rather than an exception, so the caller must
                        // test the cast result for null before using it.
                        _result_11 = null;
                    }
                    return _result_11;
                } finally {
                    // Type 14 closes the cursor but does not release the query.
                    _cursor_11.close();
                }
        // Type 15 maps rows to EpisodeWatchBackup from eight named columns and, unlike types 13
        // and 14, releases its query in this branch's own finally block.
        case 15:
        final Cursor _cursor_12 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_8 = CursorUtil.getColumnIndexOrThrow(_cursor_12, "id");
                    final int _cursorIndexOfPlaylistId_3 = CursorUtil.getColumnIndexOrThrow(_cursor_12, "playlistId");
                    final int _cursorIndexOfSeriesId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_12, "seriesId");
                    final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor_12, "streamUrl");
                    final int _cursorIndexOfWatchProgress = CursorUtil.getColumnIndexOrThrow(_cursor_12, "watchProgress");
                    final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor_12, "isWatched");
                    final int _cursorIndexOfLastWatched = CursorUtil.getColumnIndexOrThrow(_cursor_12, "lastWatched");
                    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor_12, "duration");
                    final ArrayList<EpisodeWatchBackup> _result_12 = new ArrayList<EpisodeWatchBackup>(_cursor_12.getCount());
                    while (_cursor_12.moveToNext()) {
                        final EpisodeWatchBackup _item_11;
                        final long _tmpId_9;
                        _tmpId_9 = _cursor_12.getLong(_cursorIndexOfId_8);
                        final long _tmpPlaylistId_8;
                        _tmpPlaylistId_8 = _cursor_12.getLong(_cursorIndexOfPlaylistId_3);
                        // seriesId is read as a primitive int here, whereas the Channel mappings
                        // keep it as an optional Integer; in this mapping a NULL seriesId cannot
                        // come through as null.
                        final int _tmpSeriesId_6;
                        _tmpSeriesId_6 = _cursor_12.getInt(_cursorIndexOfSeriesId_2);
                        final String _tmpStreamUrl_7;
                        _tmpStreamUrl_7 = _cursor_12.getString(_cursorIndexOfStreamUrl);
                        final long _tmpWatchProgressMs_8;
                        _tmpWatchProgressMs_8 = _cursor_12.getLong(_cursorIndexOfWatchProgress);
                        final boolean _tmpIsWatched_8;
                        final int _tmp_23 = _cursor_12.getInt(_cursorIndexOfIsWatched);
                        _tmpIsWatched_8 = _tmp_23 != 0;
                        // lastWatched is the only optional column of a backup row, kept as a boxed
                        // Long; watchProgress and duration are primitive longs read
                        // unconditionally.
                        final Long _tmpLastWatched_7;
                        if (_cursor_12.isNull(_cursorIndexOfLastWatched)) {
                            _tmpLastWatched_7 = null;
                        } else {
                            _tmpLastWatched_7 = _cursor_12.getLong(_cursorIndexOfLastWatched);
                        }
                        final long _tmpDurationMs_8;
                        _tmpDurationMs_8 = _cursor_12.getLong(_cursorIndexOfDuration);
                        _item_11 = new EpisodeWatchBackup(_tmpId_9,_tmpPlaylistId_8,_tmpSeriesId_6,_tmpStreamUrl_7,_tmpWatchProgressMs_8,_tmpIsWatched_8,_tmpLastWatched_7,_tmpDurationMs_8);
                        _result_12.add(_item_11);
                    }
                    return _result_12;
                } finally {
                    _cursor_12.close();
                    // Release follows close and sits in finally, so the query is released even
                    // when mapping a row throws, and only after the cursor is no longer in use.
                    query.release();
                }
        // Type 16 reads every row into a Playlist from fourteen named columns and leaves its query
        // to finalize(); type 20 performs the identical mapping but releases the query itself.
        case 16:
        final Cursor _cursor_25 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "id");
                    final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "name");
                    final int _cursorIndexOfUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "url");
                    final int _cursorIndexOfFilePath_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "filePath");
                    final int _cursorIndexOfServerUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "serverUrl");
                    final int _cursorIndexOfUsername_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "username");
                    final int _cursorIndexOfPassword_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "password");
                    final int _cursorIndexOfIsXtream_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "isXtream");
                    final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "isActive");
                    final int _cursorIndexOfLastUpdated_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "lastUpdated");
                    final int _cursorIndexOfChannelCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "channelCount");
                    final int _cursorIndexOfExpirationDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "expirationDate");
                    final int _cursorIndexOfMaxConnections_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "maxConnections");
                    final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor_25, "status");
                    final ArrayList<Playlist> _result_25 = new ArrayList<Playlist>(_cursor_25.getCount());
                    while (_cursor_25.moveToNext()) {
                        final Playlist _item_12;
                        final long _tmpId_12;
                        _tmpId_12 = _cursor_25.getLong(_cursorIndexOfId_5);
                        final String _tmpName_9;
                        _tmpName_9 = _cursor_25.getString(_cursorIndexOfName_2);
                        // url, filePath, serverUrl, username and password are each optional and
                        // null-tested one by one, so a playlist can hold any mix of them; nothing
                        // here requires at least one of them to be set.
                        final String _tmpUrl_2;
                        if (_cursor_25.isNull(_cursorIndexOfUrl_2)) {
                            _tmpUrl_2 = null;
                        } else {
                            _tmpUrl_2 = _cursor_25.getString(_cursorIndexOfUrl_2);
                        }
                        final String _tmpFilePath_2;
                        if (_cursor_25.isNull(_cursorIndexOfFilePath_2)) {
                            _tmpFilePath_2 = null;
                        } else {
                            _tmpFilePath_2 = _cursor_25.getString(_cursorIndexOfFilePath_2);
                        }
                        final String _tmpServerUrl_2;
                        if (_cursor_25.isNull(_cursorIndexOfServerUrl_2)) {
                            _tmpServerUrl_2 = null;
                        } else {
                            _tmpServerUrl_2 = _cursor_25.getString(_cursorIndexOfServerUrl_2);
                        }
                        final String _tmpUsername_2;
                        if (_cursor_25.isNull(_cursorIndexOfUsername_2)) {
                            _tmpUsername_2 = null;
                        } else {
                            _tmpUsername_2 = _cursor_25.getString(_cursorIndexOfUsername_2);
                        }
                        final String _tmpPassword_2;
                        if (_cursor_25.isNull(_cursorIndexOfPassword_2)) {
                            _tmpPassword_2 = null;
                        } else {
                            _tmpPassword_2 = _cursor_25.getString(_cursorIndexOfPassword_2);
                        }
                        // isXtream and isActive are integer flags converted by comparison with
                        // zero, so 0 gives false and any other stored value gives true.
                        final boolean _tmpIsXtream_2;
                        final int _tmp_28 = _cursor_25.getInt(_cursorIndexOfIsXtream_2);
                        _tmpIsXtream_2 = _tmp_28 != 0;
                        final boolean _tmpIsActive_2;
                        final int _tmp_29 = _cursor_25.getInt(_cursorIndexOfIsActive_2);
                        _tmpIsActive_2 = _tmp_29 != 0;
                        final long _tmpLastUpdated_2;
                        // lastUpdated is a primitive long and channelCount a primitive int, both
                        // read without a null test.
                        _tmpLastUpdated_2 = _cursor_25.getLong(_cursorIndexOfLastUpdated_2);
                        final int _tmpChannelCount_2;
                        _tmpChannelCount_2 = _cursor_25.getInt(_cursorIndexOfChannelCount_2);
                        // expirationDate, maxConnections and status are kept as optional Strings
                        // and never parsed, so a stored maxConnections of 2 reaches Playlist as
                        // the text 2 rather than a number.
                        final String _tmpExpirationDate_2;
                        if (_cursor_25.isNull(_cursorIndexOfExpirationDate_2)) {
                            _tmpExpirationDate_2 = null;
                        } else {
                            _tmpExpirationDate_2 = _cursor_25.getString(_cursorIndexOfExpirationDate_2);
                        }
                        final String _tmpMaxConnections_2;
                        if (_cursor_25.isNull(_cursorIndexOfMaxConnections_2)) {
                            _tmpMaxConnections_2 = null;
                        } else {
                            _tmpMaxConnections_2 = _cursor_25.getString(_cursorIndexOfMaxConnections_2);
                        }
                        final String _tmpStatus_2;
                        if (_cursor_25.isNull(_cursorIndexOfStatus_2)) {
                            _tmpStatus_2 = null;
                        } else {
                            _tmpStatus_2 = _cursor_25.getString(_cursorIndexOfStatus_2);
                        }
                        _item_12 = new Playlist(_tmpId_12,_tmpName_9,_tmpUrl_2,_tmpFilePath_2,_tmpServerUrl_2,_tmpUsername_2,_tmpPassword_2,_tmpIsXtream_2,_tmpIsActive_2,_tmpLastUpdated_2,_tmpChannelCount_2,_tmpExpirationDate_2,_tmpMaxConnections_2,_tmpStatus_2);
                        _result_25.add(_item_12);
                    }
                    return _result_25;
                } finally {
                    // Type 16 closes the cursor only.
                    _cursor_25.close();
                }
        // Type 17 returns at most one Playlist, built from the first row, or null when the query
        // returns nothing. Types 18 and 19 share this mapping but release the query in call(),
        // while type 17 leaves it to finalize().
        case 17:
        final Cursor _cursor_13 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor_13, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor_13, "name");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor_13, "url");
                    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor_13, "filePath");
                    final int _cursorIndexOfServerUrl = CursorUtil.getColumnIndexOrThrow(_cursor_13, "serverUrl");
                    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor_13, "username");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor_13, "password");
                    final int _cursorIndexOfIsXtream = CursorUtil.getColumnIndexOrThrow(_cursor_13, "isXtream");
                    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor_13, "isActive");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor_13, "lastUpdated");
                    final int _cursorIndexOfChannelCount = CursorUtil.getColumnIndexOrThrow(_cursor_13, "channelCount");
                    final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor_13, "expirationDate");
                    final int _cursorIndexOfMaxConnections = CursorUtil.getColumnIndexOrThrow(_cursor_13, "maxConnections");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor_13, "status");
                    final Playlist _result_13;
                    // Only the row the cursor puts first is mapped; if several playlists match,
                    // which one comes back depends entirely on the order the query produces.
                    if (_cursor_13.moveToFirst()) {
                        final long _tmpId_10;
                        _tmpId_10 = _cursor_13.getLong(_cursorIndexOfId_3);
                        final String _tmpName_7;
                        _tmpName_7 = _cursor_13.getString(_cursorIndexOfName);
                        final String _tmpUrl;
                        if (_cursor_13.isNull(_cursorIndexOfUrl)) {
                            _tmpUrl = null;
                        } else {
                            _tmpUrl = _cursor_13.getString(_cursorIndexOfUrl);
                        }
                        final String _tmpFilePath;
                        if (_cursor_13.isNull(_cursorIndexOfFilePath)) {
                            _tmpFilePath = null;
                        } else {
                            _tmpFilePath = _cursor_13.getString(_cursorIndexOfFilePath);
                        }
                        final String _tmpServerUrl;
                        if (_cursor_13.isNull(_cursorIndexOfServerUrl)) {
                            _tmpServerUrl = null;
                        } else {
                            _tmpServerUrl = _cursor_13.getString(_cursorIndexOfServerUrl);
                        }
                        final String _tmpUsername;
                        if (_cursor_13.isNull(_cursorIndexOfUsername)) {
                            _tmpUsername = null;
                        } else {
                            _tmpUsername = _cursor_13.getString(_cursorIndexOfUsername);
                        }
                        final String _tmpPassword;
                        if (_cursor_13.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor_13.getString(_cursorIndexOfPassword);
                        }
                        final boolean _tmpIsXtream;
                        final int _tmp_24 = _cursor_13.getInt(_cursorIndexOfIsXtream);
                        _tmpIsXtream = _tmp_24 != 0;
                        final boolean _tmpIsActive;
                        final int _tmp_25 = _cursor_13.getInt(_cursorIndexOfIsActive);
                        _tmpIsActive = _tmp_25 != 0;
                        final long _tmpLastUpdated;
                        _tmpLastUpdated = _cursor_13.getLong(_cursorIndexOfLastUpdated);
                        final int _tmpChannelCount;
                        _tmpChannelCount = _cursor_13.getInt(_cursorIndexOfChannelCount);
                        final String _tmpExpirationDate;
                        if (_cursor_13.isNull(_cursorIndexOfExpirationDate)) {
                            _tmpExpirationDate = null;
                        } else {
                            _tmpExpirationDate = _cursor_13.getString(_cursorIndexOfExpirationDate);
                        }
                        final String _tmpMaxConnections;
                        if (_cursor_13.isNull(_cursorIndexOfMaxConnections)) {
                            _tmpMaxConnections = null;
                        } else {
                            _tmpMaxConnections = _cursor_13.getString(_cursorIndexOfMaxConnections);
                        }
                        final String _tmpStatus;
                        if (_cursor_13.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor_13.getString(_cursorIndexOfStatus);
                        }
                        _result_13 = new Playlist(_tmpId_10,_tmpName_7,_tmpUrl,_tmpFilePath,_tmpServerUrl,_tmpUsername,_tmpPassword,_tmpIsXtream,_tmpIsActive,_tmpLastUpdated,_tmpChannelCount,_tmpExpirationDate,_tmpMaxConnections,_tmpStatus);
                    } else {
                        // No row means null, so the caller must test the cast result before using
                        // it.
                        _result_13 = null;
                    }
                    return _result_13;
                } finally {
                    _cursor_13.close();
                }
        // Type 18 is the single-Playlist mapping of type 17 with the query release moved into
        // call().
        case 18:
        final Cursor _cursor_14 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "id");
                    final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "name");
                    final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "url");
                    final int _cursorIndexOfFilePath_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "filePath");
                    final int _cursorIndexOfServerUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "serverUrl");
                    final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "username");
                    final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "password");
                    final int _cursorIndexOfIsXtream_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "isXtream");
                    final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "isActive");
                    final int _cursorIndexOfLastUpdated_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "lastUpdated");
                    final int _cursorIndexOfChannelCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "channelCount");
                    final int _cursorIndexOfExpirationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "expirationDate");
                    final int _cursorIndexOfMaxConnections_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "maxConnections");
                    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor_14, "status");
                    final Playlist _result_14;
                    if (_cursor_14.moveToFirst()) {
                        final long _tmpId_11;
                        _tmpId_11 = _cursor_14.getLong(_cursorIndexOfId_4);
                        final String _tmpName_8;
                        _tmpName_8 = _cursor_14.getString(_cursorIndexOfName_1);
                        final String _tmpUrl_1;
                        if (_cursor_14.isNull(_cursorIndexOfUrl_1)) {
                            _tmpUrl_1 = null;
                        } else {
                            _tmpUrl_1 = _cursor_14.getString(_cursorIndexOfUrl_1);
                        }
                        final String _tmpFilePath_1;
                        if (_cursor_14.isNull(_cursorIndexOfFilePath_1)) {
                            _tmpFilePath_1 = null;
                        } else {
                            _tmpFilePath_1 = _cursor_14.getString(_cursorIndexOfFilePath_1);
                        }
                        final String _tmpServerUrl_1;
                        if (_cursor_14.isNull(_cursorIndexOfServerUrl_1)) {
                            _tmpServerUrl_1 = null;
                        } else {
                            _tmpServerUrl_1 = _cursor_14.getString(_cursorIndexOfServerUrl_1);
                        }
                        final String _tmpUsername_1;
                        if (_cursor_14.isNull(_cursorIndexOfUsername_1)) {
                            _tmpUsername_1 = null;
                        } else {
                            _tmpUsername_1 = _cursor_14.getString(_cursorIndexOfUsername_1);
                        }
                        final String _tmpPassword_1;
                        if (_cursor_14.isNull(_cursorIndexOfPassword_1)) {
                            _tmpPassword_1 = null;
                        } else {
                            _tmpPassword_1 = _cursor_14.getString(_cursorIndexOfPassword_1);
                        }
                        final boolean _tmpIsXtream_1;
                        final int _tmp_26 = _cursor_14.getInt(_cursorIndexOfIsXtream_1);
                        _tmpIsXtream_1 = _tmp_26 != 0;
                        final boolean _tmpIsActive_1;
                        final int _tmp_27 = _cursor_14.getInt(_cursorIndexOfIsActive_1);
                        _tmpIsActive_1 = _tmp_27 != 0;
                        final long _tmpLastUpdated_1;
                        _tmpLastUpdated_1 = _cursor_14.getLong(_cursorIndexOfLastUpdated_1);
                        final int _tmpChannelCount_1;
                        _tmpChannelCount_1 = _cursor_14.getInt(_cursorIndexOfChannelCount_1);
                        final String _tmpExpirationDate_1;
                        if (_cursor_14.isNull(_cursorIndexOfExpirationDate_1)) {
                            _tmpExpirationDate_1 = null;
                        } else {
                            _tmpExpirationDate_1 = _cursor_14.getString(_cursorIndexOfExpirationDate_1);
                        }
                        final String _tmpMaxConnections_1;
                        if (_cursor_14.isNull(_cursorIndexOfMaxConnections_1)) {
                            _tmpMaxConnections_1 = null;
                        } else {
                            _tmpMaxConnections_1 = _cursor_14.getString(_cursorIndexOfMaxConnections_1);
                        }
                        final String _tmpStatus_1;
                        if (_cursor_14.isNull(_cursorIndexOfStatus_1)) {
                            _tmpStatus_1 = null;
                        } else {
                            _tmpStatus_1 = _cursor_14.getString(_cursorIndexOfStatus_1);
                        }
                        _result_14 = new Playlist(_tmpId_11,_tmpName_8,_tmpUrl_1,_tmpFilePath_1,_tmpServerUrl_1,_tmpUsername_1,_tmpPassword_1,_tmpIsXtream_1,_tmpIsActive_1,_tmpLastUpdated_1,_tmpChannelCount_1,_tmpExpirationDate_1,_tmpMaxConnections_1,_tmpStatus_1);
                    } else {
                        _result_14 = null;
                    }
                    return _result_14;
                } finally {
                    _cursor_14.close();
                    // Released here, which is why finalize() treats type 18 as already handled.
                    query.release();
                }
        // Type 19 repeats type 18 line for line, release included; a change to the playlist
        // columns has to be copied into types 16, 17, 18, 19 and 20 to keep all five in agreement.
        case 19:
        final Cursor _cursor_26 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "id");
                    final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "name");
                    final int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "url");
                    final int _cursorIndexOfFilePath_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "filePath");
                    final int _cursorIndexOfServerUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "serverUrl");
                    final int _cursorIndexOfUsername_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "username");
                    final int _cursorIndexOfPassword_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "password");
                    final int _cursorIndexOfIsXtream_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "isXtream");
                    final int _cursorIndexOfIsActive_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "isActive");
                    final int _cursorIndexOfLastUpdated_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "lastUpdated");
                    final int _cursorIndexOfChannelCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "channelCount");
                    final int _cursorIndexOfExpirationDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "expirationDate");
                    final int _cursorIndexOfMaxConnections_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "maxConnections");
                    final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor_26, "status");
                    final Playlist _result_26;
                    if (_cursor_26.moveToFirst()) {
                        final long _tmpId_11;
                        _tmpId_11 = _cursor_26.getLong(_cursorIndexOfId_4);
                        final String _tmpName_8;
                        _tmpName_8 = _cursor_26.getString(_cursorIndexOfName_1);
                        final String _tmpUrl_1;
                        if (_cursor_26.isNull(_cursorIndexOfUrl_1)) {
                            _tmpUrl_1 = null;
                        } else {
                            _tmpUrl_1 = _cursor_26.getString(_cursorIndexOfUrl_1);
                        }
                        final String _tmpFilePath_1;
                        if (_cursor_26.isNull(_cursorIndexOfFilePath_1)) {
                            _tmpFilePath_1 = null;
                        } else {
                            _tmpFilePath_1 = _cursor_26.getString(_cursorIndexOfFilePath_1);
                        }
                        final String _tmpServerUrl_1;
                        if (_cursor_26.isNull(_cursorIndexOfServerUrl_1)) {
                            _tmpServerUrl_1 = null;
                        } else {
                            _tmpServerUrl_1 = _cursor_26.getString(_cursorIndexOfServerUrl_1);
                        }
                        final String _tmpUsername_1;
                        if (_cursor_26.isNull(_cursorIndexOfUsername_1)) {
                            _tmpUsername_1 = null;
                        } else {
                            _tmpUsername_1 = _cursor_26.getString(_cursorIndexOfUsername_1);
                        }
                        final String _tmpPassword_1;
                        if (_cursor_26.isNull(_cursorIndexOfPassword_1)) {
                            _tmpPassword_1 = null;
                        } else {
                            _tmpPassword_1 = _cursor_26.getString(_cursorIndexOfPassword_1);
                        }
                        final boolean _tmpIsXtream_1;
                        final int _tmp_26 = _cursor_26.getInt(_cursorIndexOfIsXtream_1);
                        _tmpIsXtream_1 = _tmp_26 != 0;
                        final boolean _tmpIsActive_1;
                        final int _tmp_27 = _cursor_26.getInt(_cursorIndexOfIsActive_1);
                        _tmpIsActive_1 = _tmp_27 != 0;
                        final long _tmpLastUpdated_1;
                        _tmpLastUpdated_1 = _cursor_26.getLong(_cursorIndexOfLastUpdated_1);
                        final int _tmpChannelCount_1;
                        _tmpChannelCount_1 = _cursor_26.getInt(_cursorIndexOfChannelCount_1);
                        final String _tmpExpirationDate_1;
                        if (_cursor_26.isNull(_cursorIndexOfExpirationDate_1)) {
                            _tmpExpirationDate_1 = null;
                        } else {
                            _tmpExpirationDate_1 = _cursor_26.getString(_cursorIndexOfExpirationDate_1);
                        }
                        final String _tmpMaxConnections_1;
                        if (_cursor_26.isNull(_cursorIndexOfMaxConnections_1)) {
                            _tmpMaxConnections_1 = null;
                        } else {
                            _tmpMaxConnections_1 = _cursor_26.getString(_cursorIndexOfMaxConnections_1);
                        }
                        final String _tmpStatus_1;
                        if (_cursor_26.isNull(_cursorIndexOfStatus_1)) {
                            _tmpStatus_1 = null;
                        } else {
                            _tmpStatus_1 = _cursor_26.getString(_cursorIndexOfStatus_1);
                        }
                        _result_26 = new Playlist(_tmpId_11,_tmpName_8,_tmpUrl_1,_tmpFilePath_1,_tmpServerUrl_1,_tmpUsername_1,_tmpPassword_1,_tmpIsXtream_1,_tmpIsActive_1,_tmpLastUpdated_1,_tmpChannelCount_1,_tmpExpirationDate_1,_tmpMaxConnections_1,_tmpStatus_1);
                    } else {
                        _result_26 = null;
                    }
                    return _result_26;
                } finally {
                    _cursor_26.close();
                    query.release();
                }
        // Type 20 is the list form of the Playlist mapping, identical to type 16 except that it
        // releases the query in its own finally block.
        case 20:
        final Cursor _cursor_15 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "id");
                    final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "name");
                    final int _cursorIndexOfUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "url");
                    final int _cursorIndexOfFilePath_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "filePath");
                    final int _cursorIndexOfServerUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "serverUrl");
                    final int _cursorIndexOfUsername_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "username");
                    final int _cursorIndexOfPassword_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "password");
                    final int _cursorIndexOfIsXtream_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "isXtream");
                    final int _cursorIndexOfIsActive_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "isActive");
                    final int _cursorIndexOfLastUpdated_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "lastUpdated");
                    final int _cursorIndexOfChannelCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "channelCount");
                    final int _cursorIndexOfExpirationDate_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "expirationDate");
                    final int _cursorIndexOfMaxConnections_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "maxConnections");
                    final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor_15, "status");
                    final ArrayList<Playlist> _result_15 = new ArrayList<Playlist>(_cursor_15.getCount());
                    while (_cursor_15.moveToNext()) {
                        final Playlist _item_12;
                        final long _tmpId_12;
                        _tmpId_12 = _cursor_15.getLong(_cursorIndexOfId_5);
                        final String _tmpName_9;
                        _tmpName_9 = _cursor_15.getString(_cursorIndexOfName_2);
                        final String _tmpUrl_2;
                        if (_cursor_15.isNull(_cursorIndexOfUrl_2)) {
                            _tmpUrl_2 = null;
                        } else {
                            _tmpUrl_2 = _cursor_15.getString(_cursorIndexOfUrl_2);
                        }
                        final String _tmpFilePath_2;
                        if (_cursor_15.isNull(_cursorIndexOfFilePath_2)) {
                            _tmpFilePath_2 = null;
                        } else {
                            _tmpFilePath_2 = _cursor_15.getString(_cursorIndexOfFilePath_2);
                        }
                        final String _tmpServerUrl_2;
                        if (_cursor_15.isNull(_cursorIndexOfServerUrl_2)) {
                            _tmpServerUrl_2 = null;
                        } else {
                            _tmpServerUrl_2 = _cursor_15.getString(_cursorIndexOfServerUrl_2);
                        }
                        final String _tmpUsername_2;
                        if (_cursor_15.isNull(_cursorIndexOfUsername_2)) {
                            _tmpUsername_2 = null;
                        } else {
                            _tmpUsername_2 = _cursor_15.getString(_cursorIndexOfUsername_2);
                        }
                        final String _tmpPassword_2;
                        if (_cursor_15.isNull(_cursorIndexOfPassword_2)) {
                            _tmpPassword_2 = null;
                        } else {
                            _tmpPassword_2 = _cursor_15.getString(_cursorIndexOfPassword_2);
                        }
                        final boolean _tmpIsXtream_2;
                        final int _tmp_28 = _cursor_15.getInt(_cursorIndexOfIsXtream_2);
                        _tmpIsXtream_2 = _tmp_28 != 0;
                        final boolean _tmpIsActive_2;
                        final int _tmp_29 = _cursor_15.getInt(_cursorIndexOfIsActive_2);
                        _tmpIsActive_2 = _tmp_29 != 0;
                        final long _tmpLastUpdated_2;
                        _tmpLastUpdated_2 = _cursor_15.getLong(_cursorIndexOfLastUpdated_2);
                        final int _tmpChannelCount_2;
                        _tmpChannelCount_2 = _cursor_15.getInt(_cursorIndexOfChannelCount_2);
                        final String _tmpExpirationDate_2;
                        if (_cursor_15.isNull(_cursorIndexOfExpirationDate_2)) {
                            _tmpExpirationDate_2 = null;
                        } else {
                            _tmpExpirationDate_2 = _cursor_15.getString(_cursorIndexOfExpirationDate_2);
                        }
                        final String _tmpMaxConnections_2;
                        if (_cursor_15.isNull(_cursorIndexOfMaxConnections_2)) {
                            _tmpMaxConnections_2 = null;
                        } else {
                            _tmpMaxConnections_2 = _cursor_15.getString(_cursorIndexOfMaxConnections_2);
                        }
                        final String _tmpStatus_2;
                        if (_cursor_15.isNull(_cursorIndexOfStatus_2)) {
                            _tmpStatus_2 = null;
                        } else {
                            _tmpStatus_2 = _cursor_15.getString(_cursorIndexOfStatus_2);
                        }
                        _item_12 = new Playlist(_tmpId_12,_tmpName_9,_tmpUrl_2,_tmpFilePath_2,_tmpServerUrl_2,_tmpUsername_2,_tmpPassword_2,_tmpIsXtream_2,_tmpIsActive_2,_tmpLastUpdated_2,_tmpChannelCount_2,_tmpExpirationDate_2,_tmpMaxConnections_2,_tmpStatus_2);
                        _result_15.add(_item_12);
                    }
                    return _result_15;
                } finally {
                    _cursor_15.close();
                    query.release();
                }
        // Type 21 maps rows to SeriesInfo by position 0 to 16 rather than by name: id, playlistId,
        // seriesId and name first, then optional text columns, the optional float at 11,
        // categoryId and lastModified at 14 and 15, and isFavorite at 16. As with positional
        // channels, the nth constructor argument comes from column n, so the SELECT must follow
        // that order. The query is left for finalize().
        case 21:
        final Cursor _cursor_16 = DbUtil.query(database, query);
                try {
                    final ArrayList<SeriesInfo> _result_16 = new ArrayList<SeriesInfo>(_cursor_16.getCount());
                    while (_cursor_16.moveToNext()) {
                        final SeriesInfo _item_13;
                        final long _tmpId_13;
                        _tmpId_13 = _cursor_16.getLong(0);
                        final long _tmpPlaylistId_9;
                        _tmpPlaylistId_9 = _cursor_16.getLong(1);
                        final int _tmpSeriesId_7;
                        // seriesId at position 2 is a primitive int and name at 3 is read without
                        // isNull; this mapping treats both as always present.
                        _tmpSeriesId_7 = _cursor_16.getInt(2);
                        final String _tmpName_10;
                        _tmpName_10 = _cursor_16.getString(3);
                        final String _tmpCover;
                        if (_cursor_16.isNull(4)) {
                            _tmpCover = null;
                        } else {
                            _tmpCover = _cursor_16.getString(4);
                        }
                        final String _tmpPlot;
                        if (_cursor_16.isNull(5)) {
                            _tmpPlot = null;
                        } else {
                            _tmpPlot = _cursor_16.getString(5);
                        }
                        final String _tmpCast;
                        if (_cursor_16.isNull(6)) {
                            _tmpCast = null;
                        } else {
                            _tmpCast = _cursor_16.getString(6);
                        }
                        final String _tmpDirector;
                        if (_cursor_16.isNull(7)) {
                            _tmpDirector = null;
                        } else {
                            _tmpDirector = _cursor_16.getString(7);
                        }
                        final String _tmpGenre;
                        if (_cursor_16.isNull(8)) {
                            _tmpGenre = null;
                        } else {
                            _tmpGenre = _cursor_16.getString(8);
                        }
                        final String _tmpReleaseDate;
                        if (_cursor_16.isNull(9)) {
                            _tmpReleaseDate = null;
                        } else {
                            _tmpReleaseDate = _cursor_16.getString(9);
                        }
                        final String _tmpRating;
                        if (_cursor_16.isNull(10)) {
                            _tmpRating = null;
                        } else {
                            _tmpRating = _cursor_16.getString(10);
                        }
                        // A NULL rating5based at position 11 stays null; a stored 3.5 arrives as
                        // 3.5f.
                        final Float _tmpRating5based;
                        if (_cursor_16.isNull(11)) {
                            _tmpRating5based = null;
                        } else {
                            _tmpRating5based = _cursor_16.getFloat(11);
                        }
                        final String _tmpBackdropUrl;
                        if (_cursor_16.isNull(12)) {
                            _tmpBackdropUrl = null;
                        } else {
                            _tmpBackdropUrl = _cursor_16.getString(12);
                        }
                        final String _tmpYoutubeTrailer;
                        if (_cursor_16.isNull(13)) {
                            _tmpYoutubeTrailer = null;
                        } else {
                            _tmpYoutubeTrailer = _cursor_16.getString(13);
                        }
                        final String _tmpCategoryId;
                        if (_cursor_16.isNull(14)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor_16.getString(14);
                        }
                        // lastModified at position 15 is kept as optional text and is not parsed
                        // into a time value.
                        final String _tmpLastModified;
                        if (_cursor_16.isNull(15)) {
                            _tmpLastModified = null;
                        } else {
                            _tmpLastModified = _cursor_16.getString(15);
                        }
                        // isFavorite at position 16 is the last column read, so a query for this
                        // mapping must supply at least 17 columns; extra ones are ignored.
                        final boolean _tmpIsFavorite_7;
                        final int _tmp_30 = _cursor_16.getInt(16);
                        _tmpIsFavorite_7 = _tmp_30 != 0;
                        _item_13 = new SeriesInfo(_tmpId_13,_tmpPlaylistId_9,_tmpSeriesId_7,_tmpName_10,_tmpCover,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpRating,_tmpRating5based,_tmpBackdropUrl,_tmpYoutubeTrailer,_tmpCategoryId,_tmpLastModified,_tmpIsFavorite_7);
                        _result_16.add(_item_13);
                    }
                    return _result_16;
                } finally {
                    // Type 21 closes the cursor without releasing the query.
                    _cursor_16.close();
                }
        // Type 22 is an identical copy of the positional SeriesInfo mapping of type 21, for a
        // different caller-supplied query; types 25, 26 and 28 are further copies, so all five
        // have to change together. Its query is left for finalize().
        case 22:
        final Cursor _cursor_17 = DbUtil.query(database, query);
                try {
                    final ArrayList<SeriesInfo> _result_17 = new ArrayList<SeriesInfo>(_cursor_17.getCount());
                    while (_cursor_17.moveToNext()) {
                        final SeriesInfo _item_14;
                        final long _tmpId_14;
                        _tmpId_14 = _cursor_17.getLong(0);
                        final long _tmpPlaylistId_10;
                        _tmpPlaylistId_10 = _cursor_17.getLong(1);
                        final int _tmpSeriesId_8;
                        _tmpSeriesId_8 = _cursor_17.getInt(2);
                        final String _tmpName_11;
                        _tmpName_11 = _cursor_17.getString(3);
                        final String _tmpCover_1;
                        if (_cursor_17.isNull(4)) {
                            _tmpCover_1 = null;
                        } else {
                            _tmpCover_1 = _cursor_17.getString(4);
                        }
                        final String _tmpPlot_1;
                        if (_cursor_17.isNull(5)) {
                            _tmpPlot_1 = null;
                        } else {
                            _tmpPlot_1 = _cursor_17.getString(5);
                        }
                        final String _tmpCast_1;
                        if (_cursor_17.isNull(6)) {
                            _tmpCast_1 = null;
                        } else {
                            _tmpCast_1 = _cursor_17.getString(6);
                        }
                        final String _tmpDirector_1;
                        if (_cursor_17.isNull(7)) {
                            _tmpDirector_1 = null;
                        } else {
                            _tmpDirector_1 = _cursor_17.getString(7);
                        }
                        final String _tmpGenre_1;
                        if (_cursor_17.isNull(8)) {
                            _tmpGenre_1 = null;
                        } else {
                            _tmpGenre_1 = _cursor_17.getString(8);
                        }
                        final String _tmpReleaseDate_1;
                        if (_cursor_17.isNull(9)) {
                            _tmpReleaseDate_1 = null;
                        } else {
                            _tmpReleaseDate_1 = _cursor_17.getString(9);
                        }
                        final String _tmpRating_1;
                        if (_cursor_17.isNull(10)) {
                            _tmpRating_1 = null;
                        } else {
                            _tmpRating_1 = _cursor_17.getString(10);
                        }
                        final Float _tmpRating5based_1;
                        if (_cursor_17.isNull(11)) {
                            _tmpRating5based_1 = null;
                        } else {
                            _tmpRating5based_1 = _cursor_17.getFloat(11);
                        }
                        final String _tmpBackdropUrl_1;
                        if (_cursor_17.isNull(12)) {
                            _tmpBackdropUrl_1 = null;
                        } else {
                            _tmpBackdropUrl_1 = _cursor_17.getString(12);
                        }
                        final String _tmpYoutubeTrailer_1;
                        if (_cursor_17.isNull(13)) {
                            _tmpYoutubeTrailer_1 = null;
                        } else {
                            _tmpYoutubeTrailer_1 = _cursor_17.getString(13);
                        }
                        final String _tmpCategoryId_1;
                        if (_cursor_17.isNull(14)) {
                            _tmpCategoryId_1 = null;
                        } else {
                            _tmpCategoryId_1 = _cursor_17.getString(14);
                        }
                        final String _tmpLastModified_1;
                        if (_cursor_17.isNull(15)) {
                            _tmpLastModified_1 = null;
                        } else {
                            _tmpLastModified_1 = _cursor_17.getString(15);
                        }
                        final boolean _tmpIsFavorite_8;
                        final int _tmp_31 = _cursor_17.getInt(16);
                        _tmpIsFavorite_8 = _tmp_31 != 0;
                        _item_14 = new SeriesInfo(_tmpId_14,_tmpPlaylistId_10,_tmpSeriesId_8,_tmpName_11,_tmpCover_1,_tmpPlot_1,_tmpCast_1,_tmpDirector_1,_tmpGenre_1,_tmpReleaseDate_1,_tmpRating_1,_tmpRating5based_1,_tmpBackdropUrl_1,_tmpYoutubeTrailer_1,_tmpCategoryId_1,_tmpLastModified_1,_tmpIsFavorite_8);
                        _result_17.add(_item_14);
                    }
                    return _result_17;
                } finally {
                    _cursor_17.close();
                }
        // Type 23 maps at most one SeriesInfo from seventeen columns found by name, so column
        // order is free here, and it releases its query in finally.
        case 23:
        final Cursor _cursor_18 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor_18, "id");
                    final int _cursorIndexOfPlaylistId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_18, "playlistId");
                    final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor_18, "seriesId");
                    final int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(_cursor_18, "name");
                    final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor_18, "cover");
                    final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor_18, "plot");
                    final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor_18, "cast");
                    final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor_18, "director");
                    final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor_18, "genre");
                    final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor_18, "releaseDate");
                    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor_18, "rating");
                    final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor_18, "rating5based");
                    final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor_18, "backdropUrl");
                    final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor_18, "youtubeTrailer");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor_18, "categoryId");
                    final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor_18, "lastModified");
                    final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor_18, "isFavorite");
                    final SeriesInfo _result_18;
                    // Only the first row is used; if several series match, the cursor's order
                    // decides which one is returned.
                    if (_cursor_18.moveToFirst()) {
                        final long _tmpId_15;
                        _tmpId_15 = _cursor_18.getLong(_cursorIndexOfId_6);
                        final long _tmpPlaylistId_11;
                        _tmpPlaylistId_11 = _cursor_18.getLong(_cursorIndexOfPlaylistId_1);
                        final int _tmpSeriesId_9;
                        _tmpSeriesId_9 = _cursor_18.getInt(_cursorIndexOfSeriesId);
                        final String _tmpName_12;
                        _tmpName_12 = _cursor_18.getString(_cursorIndexOfName_3);
                        final String _tmpCover_2;
                        if (_cursor_18.isNull(_cursorIndexOfCover)) {
                            _tmpCover_2 = null;
                        } else {
                            _tmpCover_2 = _cursor_18.getString(_cursorIndexOfCover);
                        }
                        final String _tmpPlot_2;
                        if (_cursor_18.isNull(_cursorIndexOfPlot)) {
                            _tmpPlot_2 = null;
                        } else {
                            _tmpPlot_2 = _cursor_18.getString(_cursorIndexOfPlot);
                        }
                        final String _tmpCast_2;
                        if (_cursor_18.isNull(_cursorIndexOfCast)) {
                            _tmpCast_2 = null;
                        } else {
                            _tmpCast_2 = _cursor_18.getString(_cursorIndexOfCast);
                        }
                        final String _tmpDirector_2;
                        if (_cursor_18.isNull(_cursorIndexOfDirector)) {
                            _tmpDirector_2 = null;
                        } else {
                            _tmpDirector_2 = _cursor_18.getString(_cursorIndexOfDirector);
                        }
                        final String _tmpGenre_2;
                        if (_cursor_18.isNull(_cursorIndexOfGenre)) {
                            _tmpGenre_2 = null;
                        } else {
                            _tmpGenre_2 = _cursor_18.getString(_cursorIndexOfGenre);
                        }
                        final String _tmpReleaseDate_2;
                        if (_cursor_18.isNull(_cursorIndexOfReleaseDate)) {
                            _tmpReleaseDate_2 = null;
                        } else {
                            _tmpReleaseDate_2 = _cursor_18.getString(_cursorIndexOfReleaseDate);
                        }
                        final String _tmpRating_2;
                        if (_cursor_18.isNull(_cursorIndexOfRating)) {
                            _tmpRating_2 = null;
                        } else {
                            _tmpRating_2 = _cursor_18.getString(_cursorIndexOfRating);
                        }
                        final Float _tmpRating5based_2;
                        if (_cursor_18.isNull(_cursorIndexOfRating5based)) {
                            _tmpRating5based_2 = null;
                        } else {
                            _tmpRating5based_2 = _cursor_18.getFloat(_cursorIndexOfRating5based);
                        }
                        final String _tmpBackdropUrl_2;
                        if (_cursor_18.isNull(_cursorIndexOfBackdropUrl)) {
                            _tmpBackdropUrl_2 = null;
                        } else {
                            _tmpBackdropUrl_2 = _cursor_18.getString(_cursorIndexOfBackdropUrl);
                        }
                        final String _tmpYoutubeTrailer_2;
                        if (_cursor_18.isNull(_cursorIndexOfYoutubeTrailer)) {
                            _tmpYoutubeTrailer_2 = null;
                        } else {
                            _tmpYoutubeTrailer_2 = _cursor_18.getString(_cursorIndexOfYoutubeTrailer);
                        }
                        final String _tmpCategoryId_2;
                        if (_cursor_18.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId_2 = null;
                        } else {
                            _tmpCategoryId_2 = _cursor_18.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpLastModified_2;
                        if (_cursor_18.isNull(_cursorIndexOfLastModified)) {
                            _tmpLastModified_2 = null;
                        } else {
                            _tmpLastModified_2 = _cursor_18.getString(_cursorIndexOfLastModified);
                        }
                        final boolean _tmpIsFavorite_9;
                        final int _tmp_32 = _cursor_18.getInt(_cursorIndexOfIsFavorite);
                        _tmpIsFavorite_9 = _tmp_32 != 0;
                        _result_18 = new SeriesInfo(_tmpId_15,_tmpPlaylistId_11,_tmpSeriesId_9,_tmpName_12,_tmpCover_2,_tmpPlot_2,_tmpCast_2,_tmpDirector_2,_tmpGenre_2,_tmpReleaseDate_2,_tmpRating_2,_tmpRating5based_2,_tmpBackdropUrl_2,_tmpYoutubeTrailer_2,_tmpCategoryId_2,_tmpLastModified_2,_tmpIsFavorite_9);
                    } else {
                        // No row gives null instead of an exception.
                        _result_18 = null;
                    }
                    return _result_18;
                } finally {
                    _cursor_18.close();
                    // Released here, so finalize() skips type 23.
                    query.release();
                }
        // Type 24 performs exactly the single-row, name-based SeriesInfo mapping of type 23, but
        // its finally block only closes the cursor, so its query is among those released in
        // finalize().
        case 24:
        final Cursor _cursor_19 = DbUtil.query(database, query);
                try {
                    final int _cursorIndexOfId_7 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "id");
                    final int _cursorIndexOfPlaylistId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "playlistId");
                    final int _cursorIndexOfSeriesId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "seriesId");
                    final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "name");
                    final int _cursorIndexOfCover_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "cover");
                    final int _cursorIndexOfPlot_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "plot");
                    final int _cursorIndexOfCast_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "cast");
                    final int _cursorIndexOfDirector_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "director");
                    final int _cursorIndexOfGenre_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "genre");
                    final int _cursorIndexOfReleaseDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "releaseDate");
                    final int _cursorIndexOfRating_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "rating");
                    final int _cursorIndexOfRating5based_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "rating5based");
                    final int _cursorIndexOfBackdropUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "backdropUrl");
                    final int _cursorIndexOfYoutubeTrailer_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "youtubeTrailer");
                    final int _cursorIndexOfCategoryId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "categoryId");
                    final int _cursorIndexOfLastModified_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "lastModified");
                    final int _cursorIndexOfIsFavorite_1 = CursorUtil.getColumnIndexOrThrow(_cursor_19, "isFavorite");
                    final SeriesInfo _result_19;
                    if (_cursor_19.moveToFirst()) {
                        final long _tmpId_16;
                        _tmpId_16 = _cursor_19.getLong(_cursorIndexOfId_7);
                        final long _tmpPlaylistId_12;
                        _tmpPlaylistId_12 = _cursor_19.getLong(_cursorIndexOfPlaylistId_2);
                        final int _tmpSeriesId_10;
                        _tmpSeriesId_10 = _cursor_19.getInt(_cursorIndexOfSeriesId_1);
                        final String _tmpName_13;
                        _tmpName_13 = _cursor_19.getString(_cursorIndexOfName_4);
                        final String _tmpCover_3;
                        if (_cursor_19.isNull(_cursorIndexOfCover_1)) {
                            _tmpCover_3 = null;
                        } else {
                            _tmpCover_3 = _cursor_19.getString(_cursorIndexOfCover_1);
                        }
                        final String _tmpPlot_3;
                        if (_cursor_19.isNull(_cursorIndexOfPlot_1)) {
                            _tmpPlot_3 = null;
                        } else {
                            _tmpPlot_3 = _cursor_19.getString(_cursorIndexOfPlot_1);
                        }
                        final String _tmpCast_3;
                        if (_cursor_19.isNull(_cursorIndexOfCast_1)) {
                            _tmpCast_3 = null;
                        } else {
                            _tmpCast_3 = _cursor_19.getString(_cursorIndexOfCast_1);
                        }
                        final String _tmpDirector_3;
                        if (_cursor_19.isNull(_cursorIndexOfDirector_1)) {
                            _tmpDirector_3 = null;
                        } else {
                            _tmpDirector_3 = _cursor_19.getString(_cursorIndexOfDirector_1);
                        }
                        final String _tmpGenre_3;
                        if (_cursor_19.isNull(_cursorIndexOfGenre_1)) {
                            _tmpGenre_3 = null;
                        } else {
                            _tmpGenre_3 = _cursor_19.getString(_cursorIndexOfGenre_1);
                        }
                        final String _tmpReleaseDate_3;
                        if (_cursor_19.isNull(_cursorIndexOfReleaseDate_1)) {
                            _tmpReleaseDate_3 = null;
                        } else {
                            _tmpReleaseDate_3 = _cursor_19.getString(_cursorIndexOfReleaseDate_1);
                        }
                        final String _tmpRating_3;
                        if (_cursor_19.isNull(_cursorIndexOfRating_1)) {
                            _tmpRating_3 = null;
                        } else {
                            _tmpRating_3 = _cursor_19.getString(_cursorIndexOfRating_1);
                        }
                        final Float _tmpRating5based_3;
                        if (_cursor_19.isNull(_cursorIndexOfRating5based_1)) {
                            _tmpRating5based_3 = null;
                        } else {
                            _tmpRating5based_3 = _cursor_19.getFloat(_cursorIndexOfRating5based_1);
                        }
                        final String _tmpBackdropUrl_3;
                        if (_cursor_19.isNull(_cursorIndexOfBackdropUrl_1)) {
                            _tmpBackdropUrl_3 = null;
                        } else {
                            _tmpBackdropUrl_3 = _cursor_19.getString(_cursorIndexOfBackdropUrl_1);
                        }
                        final String _tmpYoutubeTrailer_3;
                        if (_cursor_19.isNull(_cursorIndexOfYoutubeTrailer_1)) {
                            _tmpYoutubeTrailer_3 = null;
                        } else {
                            _tmpYoutubeTrailer_3 = _cursor_19.getString(_cursorIndexOfYoutubeTrailer_1);
                        }
                        final String _tmpCategoryId_3;
                        if (_cursor_19.isNull(_cursorIndexOfCategoryId_1)) {
                            _tmpCategoryId_3 = null;
                        } else {
                            _tmpCategoryId_3 = _cursor_19.getString(_cursorIndexOfCategoryId_1);
                        }
                        final String _tmpLastModified_3;
                        if (_cursor_19.isNull(_cursorIndexOfLastModified_1)) {
                            _tmpLastModified_3 = null;
                        } else {
                            _tmpLastModified_3 = _cursor_19.getString(_cursorIndexOfLastModified_1);
                        }
                        final boolean _tmpIsFavorite_10;
                        final int _tmp_33 = _cursor_19.getInt(_cursorIndexOfIsFavorite_1);
                        _tmpIsFavorite_10 = _tmp_33 != 0;
                        _result_19 = new SeriesInfo(_tmpId_16,_tmpPlaylistId_12,_tmpSeriesId_10,_tmpName_13,_tmpCover_3,_tmpPlot_3,_tmpCast_3,_tmpDirector_3,_tmpGenre_3,_tmpReleaseDate_3,_tmpRating_3,_tmpRating5based_3,_tmpBackdropUrl_3,_tmpYoutubeTrailer_3,_tmpCategoryId_3,_tmpLastModified_3,_tmpIsFavorite_10);
                    } else {
                        _result_19 = null;
                    }
                    return _result_19;
                } finally {
                    _cursor_19.close();
                }
        // Type 25 is another positional SeriesInfo list identical to type 21, with its query left
        // for finalize().
        case 25:
        final Cursor _cursor_20 = DbUtil.query(database, query);
                try {
                    final ArrayList<SeriesInfo> _result_20 = new ArrayList<SeriesInfo>(_cursor_20.getCount());
                    while (_cursor_20.moveToNext()) {
                        final SeriesInfo _item_15;
                        final long _tmpId_17;
                        _tmpId_17 = _cursor_20.getLong(0);
                        final long _tmpPlaylistId_13;
                        _tmpPlaylistId_13 = _cursor_20.getLong(1);
                        final int _tmpSeriesId_11;
                        _tmpSeriesId_11 = _cursor_20.getInt(2);
                        final String _tmpName_14;
                        _tmpName_14 = _cursor_20.getString(3);
                        final String _tmpCover_4;
                        if (_cursor_20.isNull(4)) {
                            _tmpCover_4 = null;
                        } else {
                            _tmpCover_4 = _cursor_20.getString(4);
                        }
                        final String _tmpPlot_4;
                        if (_cursor_20.isNull(5)) {
                            _tmpPlot_4 = null;
                        } else {
                            _tmpPlot_4 = _cursor_20.getString(5);
                        }
                        final String _tmpCast_4;
                        if (_cursor_20.isNull(6)) {
                            _tmpCast_4 = null;
                        } else {
                            _tmpCast_4 = _cursor_20.getString(6);
                        }
                        final String _tmpDirector_4;
                        if (_cursor_20.isNull(7)) {
                            _tmpDirector_4 = null;
                        } else {
                            _tmpDirector_4 = _cursor_20.getString(7);
                        }
                        final String _tmpGenre_4;
                        if (_cursor_20.isNull(8)) {
                            _tmpGenre_4 = null;
                        } else {
                            _tmpGenre_4 = _cursor_20.getString(8);
                        }
                        final String _tmpReleaseDate_4;
                        if (_cursor_20.isNull(9)) {
                            _tmpReleaseDate_4 = null;
                        } else {
                            _tmpReleaseDate_4 = _cursor_20.getString(9);
                        }
                        final String _tmpRating_4;
                        if (_cursor_20.isNull(10)) {
                            _tmpRating_4 = null;
                        } else {
                            _tmpRating_4 = _cursor_20.getString(10);
                        }
                        final Float _tmpRating5based_4;
                        if (_cursor_20.isNull(11)) {
                            _tmpRating5based_4 = null;
                        } else {
                            _tmpRating5based_4 = _cursor_20.getFloat(11);
                        }
                        final String _tmpBackdropUrl_4;
                        if (_cursor_20.isNull(12)) {
                            _tmpBackdropUrl_4 = null;
                        } else {
                            _tmpBackdropUrl_4 = _cursor_20.getString(12);
                        }
                        final String _tmpYoutubeTrailer_4;
                        if (_cursor_20.isNull(13)) {
                            _tmpYoutubeTrailer_4 = null;
                        } else {
                            _tmpYoutubeTrailer_4 = _cursor_20.getString(13);
                        }
                        final String _tmpCategoryId_4;
                        if (_cursor_20.isNull(14)) {
                            _tmpCategoryId_4 = null;
                        } else {
                            _tmpCategoryId_4 = _cursor_20.getString(14);
                        }
                        final String _tmpLastModified_4;
                        if (_cursor_20.isNull(15)) {
                            _tmpLastModified_4 = null;
                        } else {
                            _tmpLastModified_4 = _cursor_20.getString(15);
                        }
                        final boolean _tmpIsFavorite_11;
                        final int _tmp_34 = _cursor_20.getInt(16);
                        _tmpIsFavorite_11 = _tmp_34 != 0;
                        _item_15 = new SeriesInfo(_tmpId_17,_tmpPlaylistId_13,_tmpSeriesId_11,_tmpName_14,_tmpCover_4,_tmpPlot_4,_tmpCast_4,_tmpDirector_4,_tmpGenre_4,_tmpReleaseDate_4,_tmpRating_4,_tmpRating5based_4,_tmpBackdropUrl_4,_tmpYoutubeTrailer_4,_tmpCategoryId_4,_tmpLastModified_4,_tmpIsFavorite_11);
                        _result_20.add(_item_15);
                    }
                    return _result_20;
                } finally {
                    _cursor_20.close();
                }
        // Type 26 is again the positional SeriesInfo list; an empty result gives an empty list of
        // capacity 0, and the query is left for finalize().
        case 26:
        final Cursor _cursor_21 = DbUtil.query(database, query);
                try {
                    final ArrayList<SeriesInfo> _result_21 = new ArrayList<SeriesInfo>(_cursor_21.getCount());
                    while (_cursor_21.moveToNext()) {
                        final SeriesInfo _item_16;
                        final long _tmpId_18;
                        _tmpId_18 = _cursor_21.getLong(0);
                        final long _tmpPlaylistId_14;
                        _tmpPlaylistId_14 = _cursor_21.getLong(1);
                        final int _tmpSeriesId_12;
                        _tmpSeriesId_12 = _cursor_21.getInt(2);
                        final String _tmpName_15;
                        _tmpName_15 = _cursor_21.getString(3);
                        final String _tmpCover_5;
                        if (_cursor_21.isNull(4)) {
                            _tmpCover_5 = null;
                        } else {
                            _tmpCover_5 = _cursor_21.getString(4);
                        }
                        final String _tmpPlot_5;
                        if (_cursor_21.isNull(5)) {
                            _tmpPlot_5 = null;
                        } else {
                            _tmpPlot_5 = _cursor_21.getString(5);
                        }
                        final String _tmpCast_5;
                        if (_cursor_21.isNull(6)) {
                            _tmpCast_5 = null;
                        } else {
                            _tmpCast_5 = _cursor_21.getString(6);
                        }
                        final String _tmpDirector_5;
                        if (_cursor_21.isNull(7)) {
                            _tmpDirector_5 = null;
                        } else {
                            _tmpDirector_5 = _cursor_21.getString(7);
                        }
                        final String _tmpGenre_5;
                        if (_cursor_21.isNull(8)) {
                            _tmpGenre_5 = null;
                        } else {
                            _tmpGenre_5 = _cursor_21.getString(8);
                        }
                        final String _tmpReleaseDate_5;
                        if (_cursor_21.isNull(9)) {
                            _tmpReleaseDate_5 = null;
                        } else {
                            _tmpReleaseDate_5 = _cursor_21.getString(9);
                        }
                        final String _tmpRating_5;
                        if (_cursor_21.isNull(10)) {
                            _tmpRating_5 = null;
                        } else {
                            _tmpRating_5 = _cursor_21.getString(10);
                        }
                        final Float _tmpRating5based_5;
                        if (_cursor_21.isNull(11)) {
                            _tmpRating5based_5 = null;
                        } else {
                            _tmpRating5based_5 = _cursor_21.getFloat(11);
                        }
                        final String _tmpBackdropUrl_5;
                        if (_cursor_21.isNull(12)) {
                            _tmpBackdropUrl_5 = null;
                        } else {
                            _tmpBackdropUrl_5 = _cursor_21.getString(12);
                        }
                        final String _tmpYoutubeTrailer_5;
                        if (_cursor_21.isNull(13)) {
                            _tmpYoutubeTrailer_5 = null;
                        } else {
                            _tmpYoutubeTrailer_5 = _cursor_21.getString(13);
                        }
                        final String _tmpCategoryId_5;
                        if (_cursor_21.isNull(14)) {
                            _tmpCategoryId_5 = null;
                        } else {
                            _tmpCategoryId_5 = _cursor_21.getString(14);
                        }
                        final String _tmpLastModified_5;
                        if (_cursor_21.isNull(15)) {
                            _tmpLastModified_5 = null;
                        } else {
                            _tmpLastModified_5 = _cursor_21.getString(15);
                        }
                        final boolean _tmpIsFavorite_12;
                        final int _tmp_35 = _cursor_21.getInt(16);
                        _tmpIsFavorite_12 = _tmp_35 != 0;
                        _item_16 = new SeriesInfo(_tmpId_18,_tmpPlaylistId_14,_tmpSeriesId_12,_tmpName_15,_tmpCover_5,_tmpPlot_5,_tmpCast_5,_tmpDirector_5,_tmpGenre_5,_tmpReleaseDate_5,_tmpRating_5,_tmpRating5based_5,_tmpBackdropUrl_5,_tmpYoutubeTrailer_5,_tmpCategoryId_5,_tmpLastModified_5,_tmpIsFavorite_12);
                        _result_21.add(_item_16);
                    }
                    return _result_21;
                } finally {
                    _cursor_21.close();
                }
        // Type 27 returns a single int taken from column 0 of the first row, which suits a query
        // that yields one number such as a count. The int is autoboxed into an Integer because
        // call() returns Object; later rows are ignored.
        case 27:
        final Cursor _cursor_22 = DbUtil.query(database, query);
                try {
                    final int _result_22;
                    if (_cursor_22.moveToFirst()) {
                        final int _tmp_36;
                        _tmp_36 = _cursor_22.getInt(0);
                        _result_22 = _tmp_36;
                    } else {
                        // With no row at all the result is 0, so a caller cannot tell an empty
                        // result from a row whose first column holds 0; a row holding 42 gives 42.
                        _result_22 = 0;
                    }
                    return _result_22;
                } finally {
                    _cursor_22.close();
                    // Released here, so finalize() skips type 27.
                    query.release();
                }
        // Type 28 is the last copy of the positional SeriesInfo list; it leaves its query to
        // finalize().
        case 28:
        final Cursor _cursor_23 = DbUtil.query(database, query);
                try {
                    final ArrayList<SeriesInfo> _result_23 = new ArrayList<SeriesInfo>(_cursor_23.getCount());
                    while (_cursor_23.moveToNext()) {
                        final SeriesInfo _item_17;
                        final long _tmpId_19;
                        _tmpId_19 = _cursor_23.getLong(0);
                        final long _tmpPlaylistId_15;
                        _tmpPlaylistId_15 = _cursor_23.getLong(1);
                        final int _tmpSeriesId_13;
                        _tmpSeriesId_13 = _cursor_23.getInt(2);
                        final String _tmpName_16;
                        _tmpName_16 = _cursor_23.getString(3);
                        final String _tmpCover_6;
                        if (_cursor_23.isNull(4)) {
                            _tmpCover_6 = null;
                        } else {
                            _tmpCover_6 = _cursor_23.getString(4);
                        }
                        final String _tmpPlot_6;
                        if (_cursor_23.isNull(5)) {
                            _tmpPlot_6 = null;
                        } else {
                            _tmpPlot_6 = _cursor_23.getString(5);
                        }
                        final String _tmpCast_6;
                        if (_cursor_23.isNull(6)) {
                            _tmpCast_6 = null;
                        } else {
                            _tmpCast_6 = _cursor_23.getString(6);
                        }
                        final String _tmpDirector_6;
                        if (_cursor_23.isNull(7)) {
                            _tmpDirector_6 = null;
                        } else {
                            _tmpDirector_6 = _cursor_23.getString(7);
                        }
                        final String _tmpGenre_6;
                        if (_cursor_23.isNull(8)) {
                            _tmpGenre_6 = null;
                        } else {
                            _tmpGenre_6 = _cursor_23.getString(8);
                        }
                        final String _tmpReleaseDate_6;
                        if (_cursor_23.isNull(9)) {
                            _tmpReleaseDate_6 = null;
                        } else {
                            _tmpReleaseDate_6 = _cursor_23.getString(9);
                        }
                        final String _tmpRating_6;
                        if (_cursor_23.isNull(10)) {
                            _tmpRating_6 = null;
                        } else {
                            _tmpRating_6 = _cursor_23.getString(10);
                        }
                        final Float _tmpRating5based_6;
                        if (_cursor_23.isNull(11)) {
                            _tmpRating5based_6 = null;
                        } else {
                            _tmpRating5based_6 = _cursor_23.getFloat(11);
                        }
                        final String _tmpBackdropUrl_6;
                        if (_cursor_23.isNull(12)) {
                            _tmpBackdropUrl_6 = null;
                        } else {
                            _tmpBackdropUrl_6 = _cursor_23.getString(12);
                        }
                        final String _tmpYoutubeTrailer_6;
                        if (_cursor_23.isNull(13)) {
                            _tmpYoutubeTrailer_6 = null;
                        } else {
                            _tmpYoutubeTrailer_6 = _cursor_23.getString(13);
                        }
                        final String _tmpCategoryId_6;
                        if (_cursor_23.isNull(14)) {
                            _tmpCategoryId_6 = null;
                        } else {
                            _tmpCategoryId_6 = _cursor_23.getString(14);
                        }
                        final String _tmpLastModified_6;
                        if (_cursor_23.isNull(15)) {
                            _tmpLastModified_6 = null;
                        } else {
                            _tmpLastModified_6 = _cursor_23.getString(15);
                        }
                        final boolean _tmpIsFavorite_13;
                        final int _tmp_37 = _cursor_23.getInt(16);
                        _tmpIsFavorite_13 = _tmp_37 != 0;
                        _item_17 = new SeriesInfo(_tmpId_19,_tmpPlaylistId_15,_tmpSeriesId_13,_tmpName_16,_tmpCover_6,_tmpPlot_6,_tmpCast_6,_tmpDirector_6,_tmpGenre_6,_tmpReleaseDate_6,_tmpRating_6,_tmpRating5based_6,_tmpBackdropUrl_6,_tmpYoutubeTrailer_6,_tmpCategoryId_6,_tmpLastModified_6,_tmpIsFavorite_13);
                        _result_23.add(_item_17);
                    }
                    return _result_23;
                } finally {
                    _cursor_23.close();
                }
        // Any queryType outside 0 to 28, negative values included, ends up here: column 0 of each
        // row is read with getInt and collected as an Integer in cursor order, so rows holding 7,
        // 7 and 3 give [7, 7, 3].
        default:
        final Cursor _cursor_24 = DbUtil.query(database, query);
                try {
                    final ArrayList<Integer> _result_24 = new ArrayList<Integer>(_cursor_24.getCount());
                    while (_cursor_24.moveToNext()) {
                        final Integer _item_18;
                        // There is no isNull test, so a NULL first column is added as whatever
                        // getInt returns for it.
                        _item_18 = _cursor_24.getInt(0);
                        _result_24.add(_item_18);
                    }
                    return _result_24;
                } finally {
                    _cursor_24.close();
                    // The default branch releases its query here; for such types finalize() goes
                    // straight to super.finalize().
                    query.release();
                }
        }
    }

    /**
     * Builds the Channel list for type 8 using the same fixed positions 0 to 31 as types 2 to 7,
     * so the query must select the columns in the Channel constructor's order. Only the cursor is
     * closed here; the query is released by finalize().
     */
    private Object loadChannels() {
        final Cursor _cursor = DbUtil.query(database, query);
        try {
            final ArrayList<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Channel _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(0);
                final long _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getLong(1);
                final Integer _tmpStreamId;
                if (_cursor.isNull(2)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getInt(2);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(3);
                final String _tmpStreamUrl;
                _tmpStreamUrl = _cursor.getString(4);
                final String _tmpLogoUrl;
                if (_cursor.isNull(5)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(5);
                }
                final String _tmpGroupTitle;
                if (_cursor.isNull(6)) {
                    _tmpGroupTitle = null;
                } else {
                    _tmpGroupTitle = _cursor.getString(6);
                }
                final String _tmpCategoryName;
                _tmpCategoryName = _cursor.getString(7);
                final ContentType _tmpContentType;
                final String _tmp = _cursor.getString(8);
                // The text at position 8 becomes a ContentType through
                // ContentTypeConverter.fromString, the same route the inline Channel branches
                // take.
                _tmpContentType = ContentTypeConverter.fromString(null, _tmp);
                final boolean _tmpIsFavorite;
                final int _tmp_1 = _cursor.getInt(9);
                _tmpIsFavorite = _tmp_1 != 0;
                final Long _tmpLastWatched;
                if (_cursor.isNull(10)) {
                    _tmpLastWatched = null;
                } else {
                    _tmpLastWatched = _cursor.getLong(10);
                }
                final long _tmpWatchProgressMs;
                _tmpWatchProgressMs = _cursor.getLong(11);
                final long _tmpDurationMs;
                _tmpDurationMs = _cursor.getLong(12);
                final String _tmpEpgChannelId;
                if (_cursor.isNull(13)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(13);
                }
                final String _tmpTvgName;
                if (_cursor.isNull(14)) {
                    _tmpTvgName = null;
                } else {
                    _tmpTvgName = _cursor.getString(14);
                }
                final String _tmpTvgId;
                if (_cursor.isNull(15)) {
                    _tmpTvgId = null;
                } else {
                    _tmpTvgId = _cursor.getString(15);
                }
                final Integer _tmpSeriesId;
                if (_cursor.isNull(16)) {
                    _tmpSeriesId = null;
                } else {
                    _tmpSeriesId = _cursor.getInt(16);
                }
                final Integer _tmpSeasonNumber;
                if (_cursor.isNull(17)) {
                    _tmpSeasonNumber = null;
                } else {
                    _tmpSeasonNumber = _cursor.getInt(17);
                }
                final Integer _tmpEpisodeNumber;
                if (_cursor.isNull(18)) {
                    _tmpEpisodeNumber = null;
                } else {
                    _tmpEpisodeNumber = _cursor.getInt(18);
                }
                final String _tmpContainerExtension;
                if (_cursor.isNull(19)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _cursor.getString(19);
                }
                final String _tmpPlot;
                if (_cursor.isNull(20)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(20);
                }
                final String _tmpCast;
                if (_cursor.isNull(21)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(21);
                }
                final String _tmpDirector;
                if (_cursor.isNull(22)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _cursor.getString(22);
                }
                final String _tmpGenre;
                if (_cursor.isNull(23)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(23);
                }
                final String _tmpReleaseDate;
                if (_cursor.isNull(24)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _cursor.getString(24);
                }
                final String _tmpRating;
                if (_cursor.isNull(25)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(25);
                }
                final Float _tmpRating5based;
                if (_cursor.isNull(26)) {
                    _tmpRating5based = null;
                } else {
                    _tmpRating5based = _cursor.getFloat(26);
                }
                final String _tmpBackdropUrl;
                if (_cursor.isNull(27)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(27);
                }
                final String _tmpYoutubeTrailer;
                if (_cursor.isNull(28)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = _cursor.getString(28);
                }
                final long _tmpAdded;
                _tmpAdded = _cursor.getLong(29);
                final boolean _tmpIsWatched;
                final int _tmp_2 = _cursor.getInt(30);
                _tmpIsWatched = _tmp_2 != 0;
                final int _tmpChannelOrder;
                _tmpChannelOrder = _cursor.getInt(31);
                _item = new Channel(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpName,_tmpStreamUrl,_tmpLogoUrl,_tmpGroupTitle,_tmpCategoryName,_tmpContentType,_tmpIsFavorite,_tmpLastWatched,_tmpWatchProgressMs,_tmpDurationMs,_tmpEpgChannelId,_tmpTvgName,_tmpTvgId,_tmpSeriesId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpContainerExtension,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpRating,_tmpRating5based,_tmpBackdropUrl,_tmpYoutubeTrailer,_tmpAdded,_tmpIsWatched,_tmpChannelOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Builds the Channel list for type 9 by looking up all 32 column indices by name before the
     * loop, so the query can select them in any order and include others; each index is computed
     * once and reused for every row. The query is left for finalize().
     */
    private Object loadChannelsByColumnName() {
        final Cursor _cursor = DbUtil.query(database, query);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfLastWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatched");
            // Two columns are named differently from the locals they feed: watchProgress and
            // duration fill _tmpWatchProgressMs and _tmpDurationMs, so renaming a column means
            // changing these strings, not the local names.
            final int _cursorIndexOfWatchProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "watchProgress");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
            final int _cursorIndexOfTvgName = CursorUtil.getColumnIndexOrThrow(_cursor, "tvgName");
            final int _cursorIndexOfTvgId = CursorUtil.getColumnIndexOrThrow(_cursor, "tvgId");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
            final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
            final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
            final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
            final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
            final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailer");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
            final int _cursorIndexOfChannelOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "channelOrder");
            final ArrayList<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Channel _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                final Integer _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpStreamUrl;
                _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpGroupTitle;
                if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
                    _tmpGroupTitle = null;
                } else {
                    _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
                }
                final String _tmpCategoryName;
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                final ContentType _tmpContentType;
                final String _tmp = _cursor.getString(_cursorIndexOfContentType);
                _tmpContentType = ContentTypeConverter.fromString(null, _tmp);
                final boolean _tmpIsFavorite;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_1 != 0;
                final Long _tmpLastWatched;
                if (_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = null;
                } else {
                    _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                }
                final long _tmpWatchProgressMs;
                _tmpWatchProgressMs = _cursor.getLong(_cursorIndexOfWatchProgress);
                final long _tmpDurationMs;
                _tmpDurationMs = _cursor.getLong(_cursorIndexOfDuration);
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpTvgName;
                if (_cursor.isNull(_cursorIndexOfTvgName)) {
                    _tmpTvgName = null;
                } else {
                    _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
                }
                final String _tmpTvgId;
                if (_cursor.isNull(_cursorIndexOfTvgId)) {
                    _tmpTvgId = null;
                } else {
                    _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
                }
                final Integer _tmpSeriesId;
                if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                    _tmpSeriesId = null;
                } else {
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                }
                final Integer _tmpSeasonNumber;
                if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
                    _tmpSeasonNumber = null;
                } else {
                    _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                }
                final Integer _tmpEpisodeNumber;
                if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
                    _tmpEpisodeNumber = null;
                } else {
                    _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
                }
                final String _tmpContainerExtension;
                if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                }
                final String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                final String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                final String _tmpDirector;
                if (_cursor.isNull(_cursorIndexOfDirector)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
                }
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                final String _tmpReleaseDate;
                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                }
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                }
                final Float _tmpRating5based;
                if (_cursor.isNull(_cursorIndexOfRating5based)) {
                    _tmpRating5based = null;
                } else {
                    _tmpRating5based = _cursor.getFloat(_cursorIndexOfRating5based);
                }
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                final String _tmpYoutubeTrailer;
                if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                }
                final long _tmpAdded;
                _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
                final boolean _tmpIsWatched;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsWatched);
                _tmpIsWatched = _tmp_2 != 0;
                final int _tmpChannelOrder;
                _tmpChannelOrder = _cursor.getInt(_cursorIndexOfChannelOrder);
                _item = new Channel(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpName,_tmpStreamUrl,_tmpLogoUrl,_tmpGroupTitle,_tmpCategoryName,_tmpContentType,_tmpIsFavorite,_tmpLastWatched,_tmpWatchProgressMs,_tmpDurationMs,_tmpEpgChannelId,_tmpTvgName,_tmpTvgId,_tmpSeriesId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpContainerExtension,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpRating,_tmpRating5based,_tmpBackdropUrl,_tmpYoutubeTrailer,_tmpAdded,_tmpIsWatched,_tmpChannelOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns the first row as a Channel, or null when there is none, using the same name-based
     * lookup as loadChannelsByColumnName; any further rows are ignored. This helper releases the
     * query itself, in its finally block.
     */
    private Object loadFirstChannel() {
        final Cursor _cursor = DbUtil.query(database, query);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
            final int _cursorIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "streamId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStreamUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamUrl");
            final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
            final int _cursorIndexOfGroupTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "groupTitle");
            final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
            final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfLastWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "lastWatched");
            final int _cursorIndexOfWatchProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "watchProgress");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfEpgChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "epgChannelId");
            final int _cursorIndexOfTvgName = CursorUtil.getColumnIndexOrThrow(_cursor, "tvgName");
            final int _cursorIndexOfTvgId = CursorUtil.getColumnIndexOrThrow(_cursor, "tvgId");
            final int _cursorIndexOfSeriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "seriesId");
            final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
            final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
            final int _cursorIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "containerExtension");
            final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
            final int _cursorIndexOfCast = CursorUtil.getColumnIndexOrThrow(_cursor, "cast");
            final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
            final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
            final int _cursorIndexOfReleaseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "releaseDate");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfRating5based = CursorUtil.getColumnIndexOrThrow(_cursor, "rating5based");
            final int _cursorIndexOfBackdropUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "backdropUrl");
            final int _cursorIndexOfYoutubeTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeTrailer");
            final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
            final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
            final int _cursorIndexOfChannelOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "channelOrder");
            final Channel _result;
            // moveToFirst returns false on an empty cursor, which leads to the null result;
            // otherwise all 32 fields are read from that single row.
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final long _tmpPlaylistId;
                _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                final Integer _tmpStreamId;
                if (_cursor.isNull(_cursorIndexOfStreamId)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getInt(_cursorIndexOfStreamId);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpStreamUrl;
                _tmpStreamUrl = _cursor.getString(_cursorIndexOfStreamUrl);
                final String _tmpLogoUrl;
                if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
                    _tmpLogoUrl = null;
                } else {
                    _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
                }
                final String _tmpGroupTitle;
                if (_cursor.isNull(_cursorIndexOfGroupTitle)) {
                    _tmpGroupTitle = null;
                } else {
                    _tmpGroupTitle = _cursor.getString(_cursorIndexOfGroupTitle);
                }
                final String _tmpCategoryName;
                _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
                final ContentType _tmpContentType;
                final String _tmp = _cursor.getString(_cursorIndexOfContentType);
                _tmpContentType = ContentTypeConverter.fromString(null, _tmp);
                final boolean _tmpIsFavorite;
                final int _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp_1 != 0;
                final Long _tmpLastWatched;
                if (_cursor.isNull(_cursorIndexOfLastWatched)) {
                    _tmpLastWatched = null;
                } else {
                    _tmpLastWatched = _cursor.getLong(_cursorIndexOfLastWatched);
                }
                final long _tmpWatchProgressMs;
                _tmpWatchProgressMs = _cursor.getLong(_cursorIndexOfWatchProgress);
                final long _tmpDurationMs;
                _tmpDurationMs = _cursor.getLong(_cursorIndexOfDuration);
                final String _tmpEpgChannelId;
                if (_cursor.isNull(_cursorIndexOfEpgChannelId)) {
                    _tmpEpgChannelId = null;
                } else {
                    _tmpEpgChannelId = _cursor.getString(_cursorIndexOfEpgChannelId);
                }
                final String _tmpTvgName;
                if (_cursor.isNull(_cursorIndexOfTvgName)) {
                    _tmpTvgName = null;
                } else {
                    _tmpTvgName = _cursor.getString(_cursorIndexOfTvgName);
                }
                final String _tmpTvgId;
                if (_cursor.isNull(_cursorIndexOfTvgId)) {
                    _tmpTvgId = null;
                } else {
                    _tmpTvgId = _cursor.getString(_cursorIndexOfTvgId);
                }
                final Integer _tmpSeriesId;
                if (_cursor.isNull(_cursorIndexOfSeriesId)) {
                    _tmpSeriesId = null;
                } else {
                    _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
                }
                final Integer _tmpSeasonNumber;
                if (_cursor.isNull(_cursorIndexOfSeasonNumber)) {
                    _tmpSeasonNumber = null;
                } else {
                    _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
                }
                final Integer _tmpEpisodeNumber;
                if (_cursor.isNull(_cursorIndexOfEpisodeNumber)) {
                    _tmpEpisodeNumber = null;
                } else {
                    _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
                }
                final String _tmpContainerExtension;
                if (_cursor.isNull(_cursorIndexOfContainerExtension)) {
                    _tmpContainerExtension = null;
                } else {
                    _tmpContainerExtension = _cursor.getString(_cursorIndexOfContainerExtension);
                }
                final String _tmpPlot;
                if (_cursor.isNull(_cursorIndexOfPlot)) {
                    _tmpPlot = null;
                } else {
                    _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
                }
                final String _tmpCast;
                if (_cursor.isNull(_cursorIndexOfCast)) {
                    _tmpCast = null;
                } else {
                    _tmpCast = _cursor.getString(_cursorIndexOfCast);
                }
                final String _tmpDirector;
                if (_cursor.isNull(_cursorIndexOfDirector)) {
                    _tmpDirector = null;
                } else {
                    _tmpDirector = _cursor.getString(_cursorIndexOfDirector);
                }
                final String _tmpGenre;
                if (_cursor.isNull(_cursorIndexOfGenre)) {
                    _tmpGenre = null;
                } else {
                    _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
                }
                final String _tmpReleaseDate;
                if (_cursor.isNull(_cursorIndexOfReleaseDate)) {
                    _tmpReleaseDate = null;
                } else {
                    _tmpReleaseDate = _cursor.getString(_cursorIndexOfReleaseDate);
                }
                final String _tmpRating;
                if (_cursor.isNull(_cursorIndexOfRating)) {
                    _tmpRating = null;
                } else {
                    _tmpRating = _cursor.getString(_cursorIndexOfRating);
                }
                final Float _tmpRating5based;
                if (_cursor.isNull(_cursorIndexOfRating5based)) {
                    _tmpRating5based = null;
                } else {
                    _tmpRating5based = _cursor.getFloat(_cursorIndexOfRating5based);
                }
                final String _tmpBackdropUrl;
                if (_cursor.isNull(_cursorIndexOfBackdropUrl)) {
                    _tmpBackdropUrl = null;
                } else {
                    _tmpBackdropUrl = _cursor.getString(_cursorIndexOfBackdropUrl);
                }
                final String _tmpYoutubeTrailer;
                if (_cursor.isNull(_cursorIndexOfYoutubeTrailer)) {
                    _tmpYoutubeTrailer = null;
                } else {
                    _tmpYoutubeTrailer = _cursor.getString(_cursorIndexOfYoutubeTrailer);
                }
                final long _tmpAdded;
                _tmpAdded = _cursor.getLong(_cursorIndexOfAdded);
                final boolean _tmpIsWatched;
                final int _tmp_2 = _cursor.getInt(_cursorIndexOfIsWatched);
                _tmpIsWatched = _tmp_2 != 0;
                final int _tmpChannelOrder;
                _tmpChannelOrder = _cursor.getInt(_cursorIndexOfChannelOrder);
                _result = new Channel(_tmpId,_tmpPlaylistId,_tmpStreamId,_tmpName,_tmpStreamUrl,_tmpLogoUrl,_tmpGroupTitle,_tmpCategoryName,_tmpContentType,_tmpIsFavorite,_tmpLastWatched,_tmpWatchProgressMs,_tmpDurationMs,_tmpEpgChannelId,_tmpTvgName,_tmpTvgId,_tmpSeriesId,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpContainerExtension,_tmpPlot,_tmpCast,_tmpDirector,_tmpGenre,_tmpReleaseDate,_tmpRating,_tmpRating5based,_tmpBackdropUrl,_tmpYoutubeTrailer,_tmpAdded,_tmpIsWatched,_tmpChannelOrder);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing here, after close, is why finalize() skips type 10.
            query.release();
        }
    }

    /**
     * Maps each row to a WatchProgressRow from six positional columns: streamId 0, streamUrl 1,
     * watchProgress 2, isWatched 3, playlistId 4 and duration 5. Unlike the Channel mappings,
     * playlistId is read as an optional Long, so a row may carry no playlist id; streamId is
     * optional too. The query is released in finally.
     */
    private Object loadWatchProgressRows() {
        final Cursor _cursor = DbUtil.query(database, query);
        try {
            final ArrayList<WatchProgressRow> _result = new ArrayList<WatchProgressRow>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WatchProgressRow _item;
                final Integer _tmpStreamId;
                if (_cursor.isNull(0)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getInt(0);
                }
                final String _tmpStreamUrl;
                _tmpStreamUrl = _cursor.getString(1);
                final long _tmpWatchProgressMs;
                _tmpWatchProgressMs = _cursor.getLong(2);
                // isWatched at position 3 is an integer flag, so only a stored 0 reads as false.
                final boolean _tmpIsWatched;
                final int _tmp = _cursor.getInt(3);
                _tmpIsWatched = _tmp != 0;
                final Long _tmpPlaylistId;
                if (_cursor.isNull(4)) {
                    _tmpPlaylistId = null;
                } else {
                    _tmpPlaylistId = _cursor.getLong(4);
                }
                final long _tmpDurationMs;
                _tmpDurationMs = _cursor.getLong(5);
                // Arguments follow the column order 0 to 5, so the SELECT must list the six
                // columns in exactly this order.
                _item = new WatchProgressRow(_tmpStreamId,_tmpStreamUrl,_tmpWatchProgressMs,_tmpIsWatched,_tmpPlaylistId,_tmpDurationMs);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    /**
     * Maps each row to a ChannelRecord from eight positional columns: streamId, name, contentType,
     * watchProgress, isWatched, isFavorite, lastWatched and duration. streamId and lastWatched are
     * the only ones tested with isNull, and the content type text goes through
     * ContentTypeConverter.fromString as in the Channel mappings. The query is released in
     * finally.
     */
    private Object loadChannelRecords() {
        final Cursor _cursor = DbUtil.query(database, query);
        try {
            final ArrayList<ChannelRecord> _result = new ArrayList<ChannelRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ChannelRecord _item;
                final Integer _tmpStreamId;
                if (_cursor.isNull(0)) {
                    _tmpStreamId = null;
                } else {
                    _tmpStreamId = _cursor.getInt(0);
                }
                final String _tmpName;
                _tmpName = _cursor.getString(1);
                final ContentType _tmpContentType;
                final String _tmp = _cursor.getString(2);
                _tmpContentType = ContentTypeConverter.fromString(null, _tmp);
                final long _tmpWatchProgressMs;
                _tmpWatchProgressMs = _cursor.getLong(3);
                final boolean _tmpIsWatched;
                final int _tmp_1 = _cursor.getInt(4);
                _tmpIsWatched = _tmp_1 != 0;
                // Positions 4 and 5 are two separate integer flags, watched then favorite; a query
                // that listed them the other way round would silently swap the two booleans.
                final boolean _tmpIsFavorite;
                final int _tmp_2 = _cursor.getInt(5);
                _tmpIsFavorite = _tmp_2 != 0;
                final Long _tmpLastWatched;
                if (_cursor.isNull(6)) {
                    _tmpLastWatched = null;
                } else {
                    _tmpLastWatched = _cursor.getLong(6);
                }
                final long _tmpDurationMs;
                _tmpDurationMs = _cursor.getLong(7);
                _item = new ChannelRecord(_tmpStreamId,_tmpName,_tmpContentType,_tmpWatchProgressMs,_tmpIsWatched,_tmpIsFavorite,_tmpLastWatched,_tmpDurationMs);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }

    // Queries whose call() does not release them are released when the task is collected.
    @Override
    public void finalize() throws Throwable {
        // The named cases are exactly the types whose call() path never releases the query: 0 to
        // 9, 13, 14, 16, 17, 21, 22, 24, 25, 26 and 28. finalize() runs only if and when the
        // garbage collector reclaims the task, so for these types the release happens at no fixed
        // time after call(), and it happens even for a task whose call() never ran.
        switch (queryType) {
        case 0:
        query.release();
        break;
        case 1:
        query.release();
        break;
        case 2:
        query.release();
        break;
        case 3:
        query.release();
        break;
        case 4:
        query.release();
        break;
        case 5:
        query.release();
        break;
        case 6:
        query.release();
        break;
        case 7:
        query.release();
        break;
        // Types 8 and 9 are listed because loadChannels and loadChannelsByColumnName close only
        // their cursors.
        case 8:
        query.release();
        break;
        case 9:
        query.release();
        break;
        // Types 13 and 14, the EpgProgram branches, are here; 15 is absent because its branch
        // releases in call().
        case 13:
        query.release();
        break;
        case 14:
        query.release();
        break;
        case 16:
        query.release();
        break;
        case 17:
        query.release();
        break;
        // SeriesInfo branches 21, 22, 24, 25, 26 and 28 appear here, while 23, the other
        // single-row SeriesInfo branch, is absent because it releases in call().
        case 21:
        query.release();
        break;
        case 22:
        query.release();
        break;
        case 24:
        query.release();
        break;
        case 25:
        query.release();
        break;
        case 26:
        query.release();
        break;
        case 28:
        query.release();
        break;
        // Types 10, 11, 12, 15, 18, 19, 20, 23 and 27, and any value outside 0 to 28, release the
        // query inside call(), so here they only pass on to super.finalize() and the query is not
        // released a second time.
        default:
        super.finalize();
        break;
        }
    }
}
