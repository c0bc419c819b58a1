/*
 * Wraps one object per instance, tagged by an int kind, and exposes each wrapped type through the
 * interfaces it implements: a Room-style schema, canvas transforms, protobuf field writing, Cast
 * session callbacks, menu and tab callbacks, ContentInfo access, state-flow updates and tracked
 * service binding. Each constructor sets kind and stores the matching object in value. Only
 * toString and construct branch on kind. Every other method casts value to the type it expects, so
 * a caller must invoke only the methods that match the constructor used. Static fields hold shared
 * instances and the fallback protobuf factories.
 */
package com.drararel.app.ui;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import android.content.pm.ApplicationInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NoWhenBranchMatchedException;

public class WrapperHolder implements ActivityResultProvider, MenuPresenterCallback, TabChangeListener, ClipProvider, ActionListener, ContentSource, SessionManagerListener, SessionBridge, ContentAdapter, FlowAdapter, LifecycleListener, SchemaDelegate {

    /**
     * Lazily created by getSharedInstance, which synchronizes on the class. It holds a kind-0
     * holder whose value stays null.
     */
    public static WrapperHolder instance;

    /**
     * Volatile so that, under double-checked locking in getSingletonInstance, a thread that sees a
     * non-null reference also sees the fully built object.
     */
    public static volatile WrapperHolder volatileInstance;

    public static final RootTelemetryConfig defaultState = new RootTelemetryConfig(0, 0, 0, false, false);

    /**
     * Kind-1 holder whose value is nine floats, a 3x3 matrix. For kind 1, toString returns a fixed
     * name instead of the default object string.
     */
    public static final WrapperHolder colorMatrix = new WrapperHolder(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public static final Object lock = new Object();

    /**
     * Guards the one-time creation of volatileInstance. The outer null check avoids taking the
     * lock once the instance exists.
     */
    public static final Object singletonLock = new Object();

    /**
     * Fallbacks used by the int constructor for kinds 5, 6 and 7 when the reflective
     * DescriptorMessageInfoFactory lookup throws. The numbers match: primary for 5, secondary for
     * 6, tertiary for 7.
     */
    public static final DescriptorFactory primaryFactory = new DescriptorFactory(1);
    public static final DescriptorFactoryLite secondaryFactory = new DescriptorFactoryLite(1);
    public static final DescriptorFactoryFull tertiaryFactory = new DescriptorFactoryFull(1);

    /**
     * Set once by each constructor. toString and construct switch on it. The other methods ignore
     * it and rely on value having the type they cast to.
     */
    public final int kind;

    /**
     * The wrapped object. Its type depends on kind: for example a MutableStateFlow for 27, a
     * ConcurrentHashMap for the default int kinds, a ContentInfo for 26, and a CodedOutput for 20.
     */
    public Object value;

    /**
     * Generic constructor with no checks. Callers must pair the kind with a value of the type the
     * methods for that kind will cast to.
     */
    public WrapperHolder(int i5, Object obj) {
        this.kind = i5;
        this.value = obj;
    }

    /** Kind 12: the database whose schema createTables and validateSchema describe. */
    @Override
    public Object getAppDatabase() {
        return this.value;
    }

    /** Kind 8: AccessibilityNodeProviderCompat's extra-data hook; this provider adds no extra data. */
    public void addExtraData(int virtualViewId, NodeInfoWrapper info, String extraDataKey, Bundle arguments) {
    }

    /**
     * Creates six tables and their indexes, then records the schema identity. Every statement uses
     * IF NOT EXISTS, so running this on a database that already has the tables changes nothing
     * there. The column names, types and NOT NULL markers must stay identical to what
     * validateSchema expects, or validation reports a mismatch.
     */
    public static void createTables(SqliteWrapper sqliteWrapper) {
        sqliteWrapper.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `streamId` INTEGER, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `logoUrl` TEXT, `groupTitle` TEXT, `categoryName` TEXT NOT NULL, `contentType` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `lastWatched` INTEGER, `watchProgress` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `epgChannelId` TEXT, `tvgName` TEXT, `tvgId` TEXT, `seriesId` INTEGER, `seasonNumber` INTEGER, `episodeNumber` INTEGER, `containerExtension` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `rating` TEXT, `rating5based` REAL, `backdropUrl` TEXT, `youtubeTrailer` TEXT, `added` INTEGER NOT NULL, `isWatched` INTEGER NOT NULL, `channelOrder` INTEGER NOT NULL)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_playlistId` ON `channels` (`playlistId`)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_categoryName` ON `channels` (`categoryName`)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_contentType` ON `channels` (`contentType`)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_channels_isFavorite` ON `channels` (`isFavorite`)");
        sqliteWrapper.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryName` TEXT NOT NULL, `contentType` TEXT NOT NULL, `parentId` TEXT, `channelCount` INTEGER NOT NULL)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_playlistId` ON `categories` (`playlistId`)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_contentType` ON `categories` (`contentType`)");
        sqliteWrapper.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `filePath` TEXT, `serverUrl` TEXT, `username` TEXT, `password` TEXT, `isXtream` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `lastUpdated` INTEGER NOT NULL, `channelCount` INTEGER NOT NULL, `expirationDate` TEXT, `maxConnections` TEXT, `status` TEXT)");
        sqliteWrapper.execSQL("CREATE TABLE IF NOT EXISTS `epg_programs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `lang` TEXT)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_channelId` ON `epg_programs` (`channelId`)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_epg_programs_start` ON `epg_programs` (`start`)");
        sqliteWrapper.execSQL("CREATE TABLE IF NOT EXISTS `series_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `name` TEXT NOT NULL, `cover` TEXT, `plot` TEXT, `cast` TEXT, `director` TEXT, `genre` TEXT, `releaseDate` TEXT, `rating` TEXT, `rating5based` REAL, `backdropUrl` TEXT, `youtubeTrailer` TEXT, `categoryId` TEXT, `lastModified` TEXT, `isFavorite` INTEGER NOT NULL)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_series_info_playlistId` ON `series_info` (`playlistId`)");
        sqliteWrapper.execSQL("CREATE TABLE IF NOT EXISTS `episode_watch_backup` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `seriesId` INTEGER NOT NULL, `streamUrl` TEXT NOT NULL, `watchProgress` INTEGER NOT NULL, `isWatched` INTEGER NOT NULL, `lastWatched` INTEGER, `duration` INTEGER NOT NULL)");
        sqliteWrapper.execSQL("CREATE INDEX IF NOT EXISTS `index_episode_watch_backup_playlistId_seriesId` ON `episode_watch_backup` (`playlistId`, `seriesId`)");
        // Room's master table stores the schema identity hash under a single row.
        sqliteWrapper.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on fixed id 42 means a repeated call overwrites the one row instead of
        // failing on the primary key.
        sqliteWrapper.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c341989815282d0c5be058faa955a81')");
    }

    /**
     * Double-checked locking: the first check skips the lock on the common path, and the second
     * check inside the lock stops two racing threads from both constructing. Kind 3 falls to the
     * default branch of the int constructor, so value is an empty ConcurrentHashMap.
     */
    public static WrapperHolder getSingletonInstance() {
        if (volatileInstance == null) {
            synchronized (singletonLock) {
                if (volatileInstance == null) {
                    volatileInstance = new WrapperHolder(3);
                }
            }
        }
        WrapperHolder wrapperHolder = volatileInstance;
        // The reference is read once into a local after the block, so the returned object is the
        // same one that was checked.
        Preconditions.checkNotNull(wrapperHolder);
        return wrapperHolder;
    }

    /**
     * Synchronizing the whole method makes the null check and the assignment atomic. The
     * two-argument constructor sets only kind, so the shared instance's value is null.
     */
    public static synchronized WrapperHolder getSharedInstance() {
        if (instance == null) {
            instance = new WrapperHolder(0, false);
        }
        return instance;
    }

    /**
     * Checks the six tables in a fixed order: channels, categories, playlists, epg_programs,
     * series_info, episode_watch_backup. For each, it builds the expected TableInfo from columns,
     * an empty foreign-key set and the index set. It then reads the actual table and compares with
     * equals. It returns on the first mismatch with a message holding both descriptions and false.
     * Only when all six match does it return success with a null message.
     */
    public static ValidationResult validateSchema(SqliteWrapper sqliteWrapper) throws IOException {
        // Initial capacity 32 equals the 32 columns of channels. Each ColumnInfo has first
        // argument 1 only for id. Its boolean mirrors the NOT NULL marker of that column in
        // createTables, e.g. streamId is nullable, so it gets false.
        HashMap hashMap = new HashMap(32);
        hashMap.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        hashMap.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        hashMap.put("streamId", new ColumnInfo(0, "streamId", "INTEGER", null, false, 1));
        hashMap.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        hashMap.put("streamUrl", new ColumnInfo(0, "streamUrl", "TEXT", null, true, 1));
        hashMap.put("logoUrl", new ColumnInfo(0, "logoUrl", "TEXT", null, false, 1));
        hashMap.put("groupTitle", new ColumnInfo(0, "groupTitle", "TEXT", null, false, 1));
        hashMap.put("categoryName", new ColumnInfo(0, "categoryName", "TEXT", null, true, 1));
        hashMap.put("contentType", new ColumnInfo(0, "contentType", "TEXT", null, true, 1));
        hashMap.put("isFavorite", new ColumnInfo(0, "isFavorite", "INTEGER", null, true, 1));
        hashMap.put("lastWatched", new ColumnInfo(0, "lastWatched", "INTEGER", null, false, 1));
        hashMap.put("watchProgress", new ColumnInfo(0, "watchProgress", "INTEGER", null, true, 1));
        hashMap.put("duration", new ColumnInfo(0, "duration", "INTEGER", null, true, 1));
        hashMap.put("epgChannelId", new ColumnInfo(0, "epgChannelId", "TEXT", null, false, 1));
        hashMap.put("tvgName", new ColumnInfo(0, "tvgName", "TEXT", null, false, 1));
        hashMap.put("tvgId", new ColumnInfo(0, "tvgId", "TEXT", null, false, 1));
        hashMap.put("seriesId", new ColumnInfo(0, "seriesId", "INTEGER", null, false, 1));
        hashMap.put("seasonNumber", new ColumnInfo(0, "seasonNumber", "INTEGER", null, false, 1));
        hashMap.put("episodeNumber", new ColumnInfo(0, "episodeNumber", "INTEGER", null, false, 1));
        hashMap.put("containerExtension", new ColumnInfo(0, "containerExtension", "TEXT", null, false, 1));
        hashMap.put("plot", new ColumnInfo(0, "plot", "TEXT", null, false, 1));
        hashMap.put("cast", new ColumnInfo(0, "cast", "TEXT", null, false, 1));
        hashMap.put("director", new ColumnInfo(0, "director", "TEXT", null, false, 1));
        hashMap.put("genre", new ColumnInfo(0, "genre", "TEXT", null, false, 1));
        hashMap.put("releaseDate", new ColumnInfo(0, "releaseDate", "TEXT", null, false, 1));
        hashMap.put("rating", new ColumnInfo(0, "rating", "TEXT", null, false, 1));
        hashMap.put("rating5based", new ColumnInfo(0, "rating5based", "REAL", null, false, 1));
        hashMap.put("backdropUrl", new ColumnInfo(0, "backdropUrl", "TEXT", null, false, 1));
        hashMap.put("youtubeTrailer", new ColumnInfo(0, "youtubeTrailer", "TEXT", null, false, 1));
        hashMap.put("added", new ColumnInfo(0, "added", "INTEGER", null, true, 1));
        hashMap.put("isWatched", new ColumnInfo(0, "isWatched", "INTEGER", null, true, 1));
        hashMap.put("channelOrder", new ColumnInfo(0, "channelOrder", "INTEGER", null, true, 1));
        // No foreign keys are expected on channels. The second set lists the four single-column
        // indexes that createTables builds, each ascending and not unique.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(4);
        hashSet2.add(new IndexInfo("index_channels_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
        hashSet2.add(new IndexInfo("index_channels_categoryName", false, Arrays.asList("categoryName"), Arrays.asList("ASC")));
        hashSet2.add(new IndexInfo("index_channels_contentType", false, Arrays.asList("contentType"), Arrays.asList("ASC")));
        hashSet2.add(new IndexInfo("index_channels_isFavorite", false, Arrays.asList("isFavorite"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("channels", hashMap, hashSet, hashSet2);
        // Reads the live table description through the wrapper. Both descriptions are appended to
        // the failure message so the differing column or index can be spotted.
        TableInfo foundInfo = TableInfo.read(sqliteWrapper, "channels");
        // Equality covers columns, foreign keys and indexes together. One extra, missing or
        // retyped column fails the whole table.
        if (!tableInfo.equals(foundInfo)) {
            return new ValidationResult("channels(com.drararel.app.data.model.Channel).\n Expected:\n" + tableInfo + "\n Found:\n" + foundInfo, false);
        }
        // Seven entries for the seven categories columns; parentId is the only nullable one.
        HashMap hashMap2 = new HashMap(7);
        hashMap2.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        hashMap2.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        hashMap2.put("categoryId", new ColumnInfo(0, "categoryId", "TEXT", null, true, 1));
        hashMap2.put("categoryName", new ColumnInfo(0, "categoryName", "TEXT", null, true, 1));
        hashMap2.put("contentType", new ColumnInfo(0, "contentType", "TEXT", null, true, 1));
        hashMap2.put("parentId", new ColumnInfo(0, "parentId", "TEXT", null, false, 1));
        hashMap2.put("channelCount", new ColumnInfo(0, "channelCount", "INTEGER", null, true, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexInfo("index_categories_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
        hashSet4.add(new IndexInfo("index_categories_contentType", false, Arrays.asList("contentType"), Arrays.asList("ASC")));
        TableInfo tableInfo2 = new TableInfo("categories", hashMap2, hashSet3, hashSet4);
        TableInfo foundInfo2 = TableInfo.read(sqliteWrapper, "categories");
        if (!tableInfo2.equals(foundInfo2)) {
            return new ValidationResult("categories(com.drararel.app.data.model.Category).\n Expected:\n" + tableInfo2 + "\n Found:\n" + foundInfo2, false);
        }
        // Fourteen playlists columns. Only id, name, isXtream, isActive, lastUpdated and
        // channelCount are NOT NULL.
        HashMap hashMap3 = new HashMap(14);
        hashMap3.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        hashMap3.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        hashMap3.put("url", new ColumnInfo(0, "url", "TEXT", null, false, 1));
        hashMap3.put("filePath", new ColumnInfo(0, "filePath", "TEXT", null, false, 1));
        hashMap3.put("serverUrl", new ColumnInfo(0, "serverUrl", "TEXT", null, false, 1));
        hashMap3.put("username", new ColumnInfo(0, "username", "TEXT", null, false, 1));
        hashMap3.put("password", new ColumnInfo(0, "password", "TEXT", null, false, 1));
        hashMap3.put("isXtream", new ColumnInfo(0, "isXtream", "INTEGER", null, true, 1));
        hashMap3.put("isActive", new ColumnInfo(0, "isActive", "INTEGER", null, true, 1));
        hashMap3.put("lastUpdated", new ColumnInfo(0, "lastUpdated", "INTEGER", null, true, 1));
        hashMap3.put("channelCount", new ColumnInfo(0, "channelCount", "INTEGER", null, true, 1));
        hashMap3.put("expirationDate", new ColumnInfo(0, "expirationDate", "TEXT", null, false, 1));
        hashMap3.put("maxConnections", new ColumnInfo(0, "maxConnections", "TEXT", null, false, 1));
        hashMap3.put("status", new ColumnInfo(0, "status", "TEXT", null, false, 1));
        // playlists has no foreign keys and no indexes, so both sets are empty and any index added
        // to the live table would fail the comparison.
        TableInfo tableInfo3 = new TableInfo("playlists", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo foundInfo3 = TableInfo.read(sqliteWrapper, "playlists");
        if (!tableInfo3.equals(foundInfo3)) {
            return new ValidationResult("playlists(com.drararel.app.data.model.Playlist).\n Expected:\n" + tableInfo3 + "\n Found:\n" + foundInfo3, false);
        }
        // epg_programs expects two single-column indexes, on channelId and on start, matching
        // createTables.
        HashMap hashMap4 = new HashMap(7);
        hashMap4.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        hashMap4.put("channelId", new ColumnInfo(0, "channelId", "TEXT", null, true, 1));
        hashMap4.put("title", new ColumnInfo(0, "title", "TEXT", null, true, 1));
        hashMap4.put("description", new ColumnInfo(0, "description", "TEXT", null, false, 1));
        hashMap4.put("start", new ColumnInfo(0, "start", "INTEGER", null, true, 1));
        hashMap4.put("end", new ColumnInfo(0, "end", "INTEGER", null, true, 1));
        hashMap4.put("lang", new ColumnInfo(0, "lang", "TEXT", null, false, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(2);
        hashSet6.add(new IndexInfo("index_epg_programs_channelId", false, Arrays.asList("channelId"), Arrays.asList("ASC")));
        hashSet6.add(new IndexInfo("index_epg_programs_start", false, Arrays.asList("start"), Arrays.asList("ASC")));
        TableInfo tableInfo4 = new TableInfo("epg_programs", hashMap4, hashSet5, hashSet6);
        TableInfo foundInfo4 = TableInfo.read(sqliteWrapper, "epg_programs");
        if (!tableInfo4.equals(foundInfo4)) {
            return new ValidationResult("epg_programs(com.drararel.app.data.model.EpgProgram).\n Expected:\n" + tableInfo4 + "\n Found:\n" + foundInfo4, false);
        }
        // Seventeen series_info columns. seriesId and isFavorite are NOT NULL here, unlike
        // seriesId in channels.
        HashMap hashMap5 = new HashMap(17);
        hashMap5.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        hashMap5.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        hashMap5.put("seriesId", new ColumnInfo(0, "seriesId", "INTEGER", null, true, 1));
        hashMap5.put("name", new ColumnInfo(0, "name", "TEXT", null, true, 1));
        hashMap5.put("cover", new ColumnInfo(0, "cover", "TEXT", null, false, 1));
        hashMap5.put("plot", new ColumnInfo(0, "plot", "TEXT", null, false, 1));
        hashMap5.put("cast", new ColumnInfo(0, "cast", "TEXT", null, false, 1));
        hashMap5.put("director", new ColumnInfo(0, "director", "TEXT", null, false, 1));
        hashMap5.put("genre", new ColumnInfo(0, "genre", "TEXT", null, false, 1));
        hashMap5.put("releaseDate", new ColumnInfo(0, "releaseDate", "TEXT", null, false, 1));
        hashMap5.put("rating", new ColumnInfo(0, "rating", "TEXT", null, false, 1));
        hashMap5.put("rating5based", new ColumnInfo(0, "rating5based", "REAL", null, false, 1));
        hashMap5.put("backdropUrl", new ColumnInfo(0, "backdropUrl", "TEXT", null, false, 1));
        hashMap5.put("youtubeTrailer", new ColumnInfo(0, "youtubeTrailer", "TEXT", null, false, 1));
        hashMap5.put("categoryId", new ColumnInfo(0, "categoryId", "TEXT", null, false, 1));
        hashMap5.put("lastModified", new ColumnInfo(0, "lastModified", "TEXT", null, false, 1));
        hashMap5.put("isFavorite", new ColumnInfo(0, "isFavorite", "INTEGER", null, true, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new IndexInfo("index_series_info_playlistId", false, Arrays.asList("playlistId"), Arrays.asList("ASC")));
        TableInfo tableInfo5 = new TableInfo("series_info", hashMap5, hashSet7, hashSet8);
        TableInfo foundInfo5 = TableInfo.read(sqliteWrapper, "series_info");
        if (!tableInfo5.equals(foundInfo5)) {
            return new ValidationResult("series_info(com.drararel.app.data.model.SeriesInfo).\n Expected:\n" + tableInfo5 + "\n Found:\n" + foundInfo5, false);
        }
        HashMap hashMap6 = new HashMap(8);
        hashMap6.put("id", new ColumnInfo(1, "id", "INTEGER", null, true, 1));
        hashMap6.put("playlistId", new ColumnInfo(0, "playlistId", "INTEGER", null, true, 1));
        hashMap6.put("seriesId", new ColumnInfo(0, "seriesId", "INTEGER", null, true, 1));
        hashMap6.put("streamUrl", new ColumnInfo(0, "streamUrl", "TEXT", null, true, 1));
        hashMap6.put("watchProgress", new ColumnInfo(0, "watchProgress", "INTEGER", null, true, 1));
        hashMap6.put("isWatched", new ColumnInfo(0, "isWatched", "INTEGER", null, true, 1));
        hashMap6.put("lastWatched", new ColumnInfo(0, "lastWatched", "INTEGER", null, false, 1));
        hashMap6.put("duration", new ColumnInfo(0, "duration", "INTEGER", null, true, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(1);
        // A composite index: the column list and the order list are positional. playlistId comes
        // first, then seriesId, both ascending, as in the CREATE INDEX statement.
        hashSet10.add(new IndexInfo("index_episode_watch_backup_playlistId_seriesId", false, Arrays.asList("playlistId", "seriesId"), Arrays.asList("ASC", "ASC")));
        TableInfo tableInfo6 = new TableInfo("episode_watch_backup", hashMap6, hashSet9, hashSet10);
        TableInfo foundInfo6 = TableInfo.read(sqliteWrapper, "episode_watch_backup");
        if (!tableInfo6.equals(foundInfo6)) {
            return new ValidationResult("episode_watch_backup(com.drararel.app.data.local.EpisodeWatchBackup).\n Expected:\n" + tableInfo6 + "\n Found:\n" + foundInfo6, false);
        }
        // Reached only after all six tables match; a null message with true signals a valid
        // schema.
        return new ValidationResult(null, true);
    }

    /**
     * Scales around a pivot packed into one long. The order is: translate to the pivot, scale,
     * translate back. A point x then maps to pivot + scale * (x - pivot). With pivot (10, 20) and
     * scale 2, the pivot stays at (10, 20) and (11, 20) moves to (12, 20).
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas drawCanvas = ((DrawHost) this.value).getCanvas();
        drawCanvas.translate(OffsetMath.getX(pivot), OffsetMath.getY(pivot));
        drawCanvas.scale(scaleX, scaleY);
        drawCanvas.translate(-OffsetMath.getX(pivot), -OffsetMath.getY(pivot));
    }

    /**
     * Shifts the origin of the host's current canvas; value must be a DrawHost.
     */
    public void translate(float left, float top) {
        ((DrawHost) this.value).getCanvas().translate(left, top);
    }

    /**
     * Lite-output variant that hands the whole field to LiteCodedOutput. The other overload builds
     * the field by hand.
     */
    public void writeBytes(int fieldNumber, LiteByteSequence bytes) {
        ((LiteCodedOutput) this.value).writeBytes(fieldNumber, bytes);
    }

    /**
     * Emits a length-delimited field: the tag, then the byte count as an unsigned varint, then the
     * raw bytes. They are copied from the backing array starting at its offset, so only the bytes
     * of this sequence are written.
     */
    public void writeBytes(int fieldNumber, ByteSequence bytes) {
        CodedOutput output = (CodedOutput) this.value;
        // wire type 2: length-delimited
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(bytes.size());
        ArrayByteString arrayBytes = (ArrayByteString) bytes;
        output.write(arrayBytes.bytes, arrayBytes.getOffsetIntoBytes(), arrayBytes.size());
    }

    /**
     * Groups carry no length prefix. The start tag opens the group and the matching end tag with
     * the same field number closes it. The schema writes the body in between.
     */
    public void writeGroup(int fieldNumber, Object message, MessageSchema schema) {
        CodedOutput output = (CodedOutput) this.value;
        MessageBase messageBase = (MessageBase) message;
        // wire types 3 and 4: start and end of a group
        output.writeTag(fieldNumber, 3);
        // output.writer is this holder, set by the CodedOutput constructor, so nested fields
        // written by the schema come back through these methods.
        schema.writeTo(messageBase, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    public void writeGroup(int fieldNumber, Object message, LiteMessageSchema schema) {
        LiteCodedOutput output = (LiteCodedOutput) this.value;
        LiteMessageBase messageBase = (LiteMessageBase) message;
        output.writeTag(fieldNumber, 3);
        schema.writeTo(messageBase, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Writes a length-delimited submessage. The size is computed from the schema before the body
     * is written, so it must equal the bytes writeTo then emits, or readers will misparse the
     * following fields.
     */
    public void writeMessage(int fieldNumber, Object message, MessageSchema schema) {
        CodedOutput output = (CodedOutput) this.value;
        MessageBase messageBase = (MessageBase) message;
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(messageBase.getSerializedSize(schema));
        schema.writeTo(messageBase, output.writer);
    }

    /**
     * On status code 0 the router asks for its remote service with its own scopes. Any other code
     * is passed to the router's failed-connection listener, and is dropped silently when none is
     * set.
     */
    @Override
    public void onReportServiceBinding(CastStatus castStatus) {
        CastRouter castRouter = (CastRouter) this.value;
        if (castStatus.statusCode == 0) {
            castRouter.getRemoteService(null, castRouter.getScopes());
            return;
        }
        if (CastRouter.getFailedListener(castRouter) != null) {
            ((CastRemoteService) ((FailedListenerHolder) CastRouter.getFailedListener(castRouter)).listener).onConnectionFailed(castStatus);
        }
    }

    /**
     * Returns false when the opened menu is the host's own root menu. Otherwise it forwards to the
     * host's callback and returns its answer, or false when no callback is set. The getClass calls
     * throw NullPointerException if the item or the host is null.
     */
    @Override
    public boolean onOpenSubMenu(TabItem tabItem) {
        TabHostImpl tabHostImpl = (TabHostImpl) this.value;
        if (tabItem == tabHostImpl.menu) {
            return false;
        }
        ((TabItemImpl) tabItem).item.getClass();
        tabHostImpl.getClass();
        MenuPresenterCallback callback = tabHostImpl.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(tabItem);
        }
        return false;
    }

    /**
     * Page selection needs no action here.
     */
    @Override
    public void onPageSelected(int i5) {
    }

    /**
     * Routing goes from the ActionMenuView's listener to the toolbar. The toolbar's menu host
     * helper gets the item first. Only if that declines does the toolbar's own click listener
     * reach the action bar's window callback, with feature id 0. It returns true only when one of
     * them handled the item, and false when no listener is attached.
     */
    @Override
    public boolean onMenuItemSelected(TabItem tabItem, MenuItem menuItem) {
        MenuItemClickListener clickListener = ((ActionMenuView) this.value).mOnMenuItemClickListener;
        if (clickListener != null) {
            Toolbar toolbar = ((MenuViewHolder) clickListener).toolbar;
            boolean handled;
            if (toolbar.mMenuHostHelper.onMenuItemSelected(menuItem)) {
                handled = true;
            } else {
                ToolbarItemClickListener toolbarListener = toolbar.mOnMenuItemClickListener;
                handled = toolbarListener != null ? ((ToolbarItemClickHandler) toolbarListener).actionBar.windowCallback.onMenuItemSelected(0, menuItem) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Prefers the registry of the host when the host is a RegistryOwner. Otherwise it falls back
     * to the registry of the activity returned by requireActivity.
     */
    @Override
    public ActivityResultRegistryCompat apply() {
        FragmentHolder fragmentHolder = (FragmentHolder) this.value;
        FragmentHostCallback mHost = fragmentHolder.mHost;
        if (mHost instanceof RegistryOwner) {
            return ((RegistryOwner) mHost).getActivityResultRegistry();
        }
        return fragmentHolder.requireActivity().getActivityResultRegistry();
    }

    /**
     * The three getters delegate to android.view.ContentInfo, a platform class available from API
     * level 31.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Kind 25 builder setters. Each one mutates the wrapped ContentInfo.Builder in place through
     * ContentInfoApi.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.value, flags);
    }

    /**
     * Builds the platform object and wraps it twice: first in a kind-26 holder, then in
     * ContentInfoWrapper. Later calls on the builder do not affect the returned instance's fields.
     */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new WrapperHolder(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * Kind 27: returns whatever StoreState the flow currently holds, starting from
     * ResultDefaults.initial.
     */
    public StoreState getState() {
        return (StoreState) ((MutableStateFlow) this.value).getValue();
    }

    @Override
    public void onVolumeChanged(int i5, float f) {
    }

    @Override
    public void onPageScrollStateChanged(int i5) {
    }

    /**
     * Kind 23 creates an instance of the stored Class through InstanceAllocator, without calling a
     * constructor. Any failure is rethrown with a hint about registering an InstanceCreator or
     * TypeAdapter. Every other kind treats value as a Constructor and invokes it with no
     * arguments.
     */
    @Override
    public Object construct() {
        switch (this.kind) {
            case 23: {
                Class type = (Class) this.value;
                try {
                    return InstanceAllocator.shared.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
            default: {
                Constructor constructor = (Constructor) this.value;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelpers.describeConstructor(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelpers.describeConstructor(constructor) + "' with no args",
                            e.getCause());
                } catch (IllegalAccessException e) {
                    ReflectionAccessor accessor = ReflectionHelpers.accessor;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                            e);
                }
            }
        }
    }

    /**
     * Cancels only the callbacks and messages posted with this item as token, i.e. the delayed
     * delivery scheduled by onItemHoverEnter for it.
     */
    @Override
    public void onItemHoverExit(TabItem tabItem, MenuItem menuItem) {
        ((MessageHandlerHolder) this.value).handler.removeCallbacksAndMessages(tabItem);
    }

    /**
     * First cancels every pending callback on the handler, then finds the hovered item in entries.
     * If it is not found, nothing is posted. Otherwise it posts a DeliveryRunnable 200 ms later,
     * carrying the entry after it, or null when it is the last. The item is the token so a hover
     * exit can cancel it. With entries A, B, C, hovering B passes C, and hovering C passes null.
     */
    @Override
    public void onItemHoverEnter(TabItem tabItem, MessageCallback messageCallback) {
        MessageHandlerHolder messageHandlerHolder = (MessageHandlerHolder) this.value;
        Handler handler = messageHandlerHolder.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = messageHandlerHolder.entries;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (tabItem == ((MessageEntry) arrayList.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        MessageEntry nextEntry = index < arrayList.size() ? (MessageEntry) arrayList.get(index) : null;
        handler.postAtTime(new DeliveryRunnable(this, nextEntry, messageCallback, tabItem), tabItem, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Clears the session and lets the controller close its side before replacing the state. The
     * new CastState carries lastPositionMs, which onSessionEnding captured, so the position
     * survives the disconnect. The compare-and-set loop retries until no concurrent update slipped
     * in between the read and the write.
     */
    @Override
    public void onSessionEnded(Session session, int i5) {
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        CastProxyController castProxyController = (CastProxyController) this.value;
        castProxyController.castSession = null;
        castProxyController.onSessionClosed();
        MutableStateFlow mutableStateFlow = castProxyController.state;
        Object expected;
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            CastState castUiState = (CastState) value;
        } while (!mutableStateFlow.compareAndSet(expected, new CastState(castProxyController.lastPositionMs, null, 4062)));
    }

    /**
     * The stream position is read while the session is still ending, before the listeners are
     * detached, so onSessionEnded can carry it forward. If the read throws, the previous
     * lastPositionMs is kept.
     */
    @Override
    public void onSessionEnding(Session sessionContract) {
        CastSession session = (CastSession) sessionContract;
        CastProxyController castProxyController = (CastProxyController) this.value;
        Intrinsics.checkNotNullParameter(session, "session");
        try {
            RemoteMediaClient remoteMediaClient = session.getRemoteMediaClient();
            castProxyController.lastPositionMs = remoteMediaClient != null ? remoteMediaClient.getApproximateStreamPosition() : 0L;
        } catch (Exception unused) {
        }
        CastSession castSession = castProxyController.castSession;
        RemoteMediaClient remoteMediaClient2 = castSession != null ? castSession.getRemoteMediaClient() : null;
        RemoteCallback remoteCallback = castProxyController.remoteCallback;
        if (remoteCallback != null && remoteMediaClient2 != null) {
            remoteMediaClient2.unregisterCallback(remoteCallback);
        }
        ProgressCallback progressListenerHolder = castProxyController.progressCallback;
        if (progressListenerHolder != null && remoteMediaClient2 != null) {
            remoteMediaClient2.removeProgressListener(progressListenerHolder);
        }
        // Both references are cleared in every case, so a later attachListeners starts without stale
        // listeners.
        castProxyController.remoteCallback = null;
        castProxyController.progressCallback = null;
    }

    /**
     * Clears the session and resets the state with a zero position. Unlike onSessionEnded, it does
     * not call onSessionClosed.
     */
    @Override
    public void onSessionResumeFailed(Session session, int i5) {
        Intrinsics.checkNotNullParameter((CastSession) session, "session");
        CastProxyController castProxyController = (CastProxyController) this.value;
        castProxyController.castSession = null;
        MutableStateFlow mutableStateFlow = castProxyController.state;
        Object expected;
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            CastState castUiState = (CastState) value;
        } while (!mutableStateFlow.compareAndSet(expected, new CastState(0L, null, 4095)));
    }

    public void onHandlerEvent(int i5, ComponentContract fragment, String str, Bundle extras) {
    }

    /**
     * Listeners are attached before CONNECTED is published, so observers of the new state already
     * get remote updates. The device name, volume and mute flag are re-read on each
     * compare-and-set retry so the published values are current. syncFromStatus runs last, after
     * the state reflects the connection.
     */
    @Override
    public void onSessionResumed(Session sessionContract, boolean z3) {
        CastSession session = (CastSession) sessionContract;
        Intrinsics.checkNotNullParameter(session, "session");
        CastProxyController castProxyController = (CastProxyController) this.value;
        castProxyController.castSession = session;
        castProxyController.attachListeners(session);
        MutableStateFlow mutableStateFlow = castProxyController.state;
        Object expected;
        CastState castUiState;
        String friendlyName;
        float volume;
        boolean muted;
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            castUiState = (CastState) value;
            CastDevice castDevice = session.getCastDevice();
            friendlyName = castDevice != null ? castDevice.getFriendlyName() : null;
            volume = castProxyController.getVolume();
            muted = castProxyController.isMuted();
        } while (!mutableStateFlow.compareAndSet(expected, CastState.copy(castUiState, ConnectionState.CONNECTED, friendlyName, false, false, false, 0L, 0L, false, volume, muted, null, null, 1276)));
        castProxyController.syncFromStatus();
    }

    public ComponentContract findFragmentById(int i5) {
        return null;
    }

    /**
     * Marks the state CONNECTING and passes null and zero values for the other copied fields. The
     * loop repeats the copy from the latest value until compare-and-set succeeds.
     */
    @Override
    public void onSessionResuming(Session sessionContract, String str) {
        Intrinsics.checkNotNullParameter((CastSession) sessionContract, "session");
        Intrinsics.checkNotNullParameter(str, "sessionId");
        MutableStateFlow mutableStateFlow = ((CastProxyController) this.value).state;
        Object current;
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                CastState.copy((CastState) current, ConnectionState.CONNECTING, null, false, false, false, 0L, 0L, false, 0.0f, false, null, null, 4094))) {
        }
    }

    /**
     * Drops any pending stream request so a later successful start does not load it. It then
     * clears the session and publishes a state whose message includes the failure code; code 7,
     * for example, ends the text with "(code 7)".
     */
    @Override
    public void onSessionStartFailed(Session sessionContract, int i5) {
        Intrinsics.checkNotNullParameter((CastSession) sessionContract, "session");
        CastProxyController castProxyController = (CastProxyController) this.value;
        castProxyController.pendingRequest = null;
        castProxyController.castSession = null;
        MutableStateFlow mutableStateFlow = castProxyController.state;
        Object expected;
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            CastState castUiState = (CastState) value;
        } while (!mutableStateFlow.compareAndSet(expected, new CastState(0L, StringConcat.concat("Connexion au Chromecast impossible (code ", i5, ")"), 2047)));
    }

    /**
     * Same connection handling as onSessionResumed. In addition, a pending stream request is taken
     * and cleared before its load task is launched on the controller's scope. The request is
     * therefore loaded once, even if the session starts again.
     */
    @Override
    public void onSessionStarted(Session sessionContract, String str) {
        CastSession castSession = (CastSession) sessionContract;
        Intrinsics.checkNotNullParameter(castSession, "session");
        Intrinsics.checkNotNullParameter(str, "sessionId");
        CastProxyController castProxyController = (CastProxyController) this.value;
        castProxyController.castSession = castSession;
        castProxyController.attachListeners(castSession);
        MutableStateFlow mutableStateFlow = castProxyController.state;
        Object expected;
        CastState castUiState;
        String friendlyName;
        float volume;
        boolean muted;
        ConnectionState connectionState;
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            castUiState = (CastState) value;
            CastDevice castDevice = castSession.getCastDevice();
            friendlyName = castDevice != null ? castDevice.getFriendlyName() : null;
            volume = castProxyController.getVolume();
            muted = castProxyController.isMuted();
            connectionState = ConnectionState.CONNECTED;
        } while (!mutableStateFlow.compareAndSet(expected, CastState.copy(castUiState, connectionState, friendlyName, false, false, false, 0L, 0L, false, volume, muted, null, null, 1276)));
        StreamRequest streamRequest = castProxyController.pendingRequest;
        if (streamRequest != null) {
            castProxyController.pendingRequest = null;
            BuildersKt.launch(castProxyController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CastLoadTask(castProxyController, streamRequest, null, 1));
        }
    }

    /**
     * Same CONNECTING transition as onSessionResuming, applied when a new session begins.
     */
    @Override
    public void onSessionStarting(Session sessionContract) {
        Intrinsics.checkNotNullParameter((CastSession) sessionContract, "session");
        MutableStateFlow mutableStateFlow = ((CastProxyController) this.value).state;
        Object current;
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(),
                CastState.copy((CastState) current, ConnectionState.CONNECTING, null, false, false, false, 0L, 0L, false, 0.0f, false, null, null, 4094))) {
        }
    }

    /**
     * Only validates the argument; the published state and the session reference stay as they are.
     */
    @Override
    public void onSessionSuspended(Session sessionContract, int i5) {
        Intrinsics.checkNotNullParameter((CastSession) sessionContract, "session");
    }

    /**
     * Forwards to the ActionMenuView's menu builder callback when one is set.
     */
    @Override
    public void onMenuModeChange(TabItem tabItem) {
        TabChangeListener tabChangeListener = ((ActionMenuView) this.value).mMenuBuilderCallback;
        if (tabChangeListener != null) {
            tabChangeListener.onMenuModeChange(tabItem);
        }
    }

    public boolean handleCommand(int i5, int i7, Bundle extras) {
        return false;
    }

    /**
     * When the initializer's load state is 1, it returns an already completed result holding true.
     * Otherwise it creates a mutable state starting at false, registers a ScheduleAction holding
     * it and this with the initializer, and returns it while it is still false.
     */
    public SchedulerHolderState observeLoadState() {
        InitializerScopeHolder initializerScopeHolder = InitializerScopeHolder.get();
        if (initializerScopeHolder.getLoadState() == 1) {
            return new CompletedDeferred(true);
        }
        DeferredResult deferredResult = UserDao.mutableStateOf(Boolean.FALSE, UninitializedValue.policy);
        initializerScopeHolder.registerInitCallback(new ScheduleAction(deferredResult, this));
        return deferredResult;
    }

    /**
     * Lock-free update. The current value is replaced when it is a Failure or the initial state. A
     * StoreData is replaced only by a higher version: current version 5 keeps out 5 and lets in 6.
     * A PendingState is kept. Any other type throws. The continue jumps to the loop condition with
     * next still equal to the current value, so the compare-and-set writes it back unchanged and
     * the loop exits.
     */
    public void updateState(StoreState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.value;
        Object expected;
        StoreState next;
        do {
            Object value;
            expected = value = mutableStateFlow.getValue();
            next = (StoreState) value;
            // failed or initial states are always replaced; snapshots only by a newer version
            if (next instanceof Failure ? false : !Intrinsics.areEqual(next, ResultDefaults.initial)) {
                if (!(next instanceof StoreData)) {
                    if (!(next instanceof PendingState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    continue;
                }
                if (newState.version <= next.version) {
                    continue;
                }
            }
            next = newState;
        } while (!mutableStateFlow.compareAndSet(expected, next));
    }

    /**
     * Shrinks the drawing size by the horizontal and vertical insets, then moves the origin by
     * left and top. A 100x50 area inset by (10, 5, 20, 5) becomes 70x40. The negated comparisons
     * also reject NaN results. The check runs before any size or canvas change, so a bad inset
     * leaves both untouched.
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawHost drawHost = (DrawHost) this.value;
        DrawCanvas drawCanvas = drawHost.getCanvas();
        long newSize = SizeMath.of(MeasureMath.getWidth(drawHost.getSize()) - (right + left), MeasureMath.getHeight(drawHost.getSize()) - (bottom + top));
        if (!(MeasureMath.getWidth(newSize) >= 0.0F) || !(MeasureMath.getHeight(newSize) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawHost.setSize(newSize);
        drawCanvas.translate(left, top);
    }

    /**
     * Returns false without binding when the target package has FLAG_STOPPED set. If the package
     * is not found, binding is still attempted. For connections that are not ConnectionBinder, the
     * connection is recorded in the map before binding so unbindSafely can find it. The record is
     * removed if binding throws or returns false. On API 29+ with an executor, the executor
     * overload is used.
     */
    public boolean bindServiceSafely(Context context, String tag, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                if ((PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bound;
        if (!(connection instanceof ConnectionBinder)) {
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(connection, connection);
            if (existing != null && connection != existing) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag,
                        intent.getAction());
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable e) {
                concurrentHashMap.remove(connection, connection);
                throw e;
            }
            if (!bound) {
                concurrentHashMap.remove(connection, connection);
                return false;
            }
        } else {
            if (executor == null) {
                executor = null;
            }
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bound = context.bindService(intent, flags, executor, connection);
            } else {
                bound = context.bindService(intent, connection, flags);
            }
        }
        return bound;
    }

    /**
     * A tracked connection is unbound through the stored entry, and its record is removed in
     * finally even if unbinding throws. Untracked connections and ConnectionBinder instances are
     * unbound directly. In both paths, IllegalArgumentException, IllegalStateException and
     * NoSuchElementException from unbindService are swallowed, so unbinding twice does not throw.
     */
    public void unbindSafely(Context context, ServiceConnection connection) {
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.value;
        if (!(connection instanceof ConnectionBinder) && concurrentHashMap.containsKey(connection)) {
            try {
                ServiceConnection stored = (ServiceConnection) concurrentHashMap.get(connection);
                try {
                    context.unbindService(stored);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                concurrentHashMap.remove(connection);
            }
            return;
        }
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    public ComponentContract getCurrentFragment() {
        return null;
    }

    /**
     * For a TabItemImpl, the whole root menu of its parent is closed first, with false as the
     * argument. The host's callback is then notified when one is set.
     */
    @Override
    public void onCloseMenu(TabItem tabItem, boolean z3) {
        if (tabItem instanceof TabItemImpl) {
            ((TabItemImpl) tabItem).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((TabHostImpl) this.value).callback;
        if (callback != null) {
            callback.onCloseMenu(tabItem, z3);
        }
    }

    /**
     * Kind 26: returns the wrapped platform ContentInfo itself.
     */
    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    /**
     * Sets only kind. The boolean is not stored and value stays null; getSharedInstance relies on
     * this form.
     */
    public WrapperHolder(int i5, boolean z3) {
        this.kind = i5;
    }

    /**
     * Kind 1 yields its fixed name. Kind 26 embeds the wrapped ContentInfo's string. Other kinds
     * use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 26:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kinds 5, 6 and 7 look up a DescriptorMessageInfoFactory by reflection for the protobuf,
     * datastore and Tink variants respectively. The matching static fallback is used when the
     * lookup throws. The registry's factory array lists the default factory first, then the found
     * or fallback one. Kind 8 picks an accessibility delegate by SDK level 26. Kind 14 starts a
     * counter at 0. Kinds 22 and 27 hold time-unit and state-flow objects. Any other kind, such as
     * 3, gets an empty ConcurrentHashMap.
     */
    public WrapperHolder(int i5) {
        this.kind = i5;
        switch (i5) {
            case 5: {
                ServiceLocator serviceLocator;
                try {
                    serviceLocator = (ServiceLocator) Class.forName("com.google.crypto.tink.shaded.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    serviceLocator = primaryFactory;
                }
                ServiceLocator[] serviceLocatorArr = {DescriptorFactory.defaultFactory, serviceLocator};
                ProtoRegistry protoRegistry = new ProtoRegistry();
                protoRegistry.factories = serviceLocatorArr;
                Charset utf8 = Utf8Holder.UTF_8;
                this.value = protoRegistry;
                return;
            }
            case 6: {
                LiteServiceLocator liteServiceLocator;
                try {
                    liteServiceLocator = (LiteServiceLocator) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused2) {
                    liteServiceLocator = secondaryFactory;
                }
                LiteServiceLocator[] liteServiceLocatorArr = {DescriptorFactoryLite.defaultFactory, liteServiceLocator};
                LiteProtoRegistry liteProtoRegistry = new LiteProtoRegistry();
                liteProtoRegistry.factories = liteServiceLocatorArr;
                Charset utf8 = LiteUtf8Holder.UTF_8;
                this.value = liteProtoRegistry;
                return;
            }
            case 7: {
                FullServiceLocator fullServiceLocator;
                try {
                    fullServiceLocator = (FullServiceLocator) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused3) {
                    fullServiceLocator = tertiaryFactory;
                }
                FullServiceLocator[] fullServiceLocatorArr = {DescriptorFactoryFull.defaultFactory, fullServiceLocator};
                FullProtoRegistry fullProtoRegistry = new FullProtoRegistry(fullServiceLocatorArr);
                Charset utf8 = FullUtf8Holder.UTF_8;
                this.value = fullProtoRegistry;
                return;
            }
            case 8:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new AccessibilityNodeInfoDelegate(this);
                } else {
                    this.value = new LegacyAccessibilityDelegate(this);
                }
                return;
            case 14:
                this.value = new AtomicInteger(0);
                return;
            case 22: {
                Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
                TimeUnits timeUnits = TimeUnits.shared;
                TimeUnitsState timeUnitsState = new TimeUnitsState(timeUnits);
                this.value = timeUnitsState;
                return;
            }
            case 27:
                this.value = UserDao.stateFlowOf(ResultDefaults.initial);
                return;
            default:
                this.value = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Kind 2. A null keyset name is rejected before any context or preferences are touched. The
     * preference file is opened on the application context, or the default preferences are opened
     * when no file name is given. The file is opened in mode 0, which is MODE_PRIVATE, and an
     * editor is created on it. value holds the config's keyset holder.
     */
    public WrapperHolder(KeysetConfig keysetConfig) {
        this.kind = 2;
        Context context = (Context) keysetConfig.context;
        String str = (String) keysetConfig.keysetName;
        String str2 = (String) keysetConfig.prefFileName;
        if (str == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        Context applicationContext = context.getApplicationContext();
        if (str2 == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(str2, 0).edit();
        }
        this.value = (KeysetHolder) keysetConfig.keysetHolder;
    }

    /**
     * Kind 13: one row of segments per interval between consecutive times. arcModes picks the
     * mode: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives 5. 3 alternates between 1 and 2
     * based on the last arc mode, and any other code keeps the previous mode. Modes 1, 3, 3 give
     * 1, 2, 1. Each segment pairs values at offset 2k from row index (start) with row index + 1
     * (end), over times[index] to times[index + 1].
     */
    public WrapperHolder(int[] arcModes, float[] times, float[][] values) {
        this.kind = 13;
        int segmentCount = times.length - 1;
        CurveSegment[][] curveSegmentArr = new CurveSegment[segmentCount][];
        int lastMode = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            int arcMode = arcModes[index];
            int fixedMode = 3;
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            fixedMode = 4;
                            if (arcMode != 4) {
                                fixedMode = 5;
                                if (arcMode == 5) {
                                    mode = fixedMode;
                                }
                            } else {
                                mode = fixedMode;
                            }
                        } else {
                            // flips between the two arc directions
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = fixedMode;
            }
            float[] row = values[index];
            int half = row.length / 2;
            int count = row.length % 2 + half;
            CurveSegment[] curveSegmentArr2 = new CurveSegment[count];
            for (int segment = 0; segment < count; segment++) {
                int offset = segment * 2;
                curveSegmentArr2[segment] = new CurveSegment(mode, times[index], times[index + 1], values[index][offset], values[index][offset + 1],
                        values[index + 1][offset], values[index + 1][offset + 1]);
            }
            curveSegmentArr[index] = curveSegmentArr2;
        }
        this.value = curveSegmentArr;
    }

    /**
     * Kind 20. Registers this holder as the output's writer so schemas called from writeGroup and
     * writeMessage write nested fields back through this object.
     */
    public WrapperHolder(CodedOutput output) {
        this.kind = 20;
        Utf8Holder.checkNotNull(output, "output");
        this.value = output;
        output.writer = this;
    }

    /**
     * Kind 21, the lite counterpart: the writer link lets the lite writeGroup route nested fields
     * through this holder.
     */
    public WrapperHolder(LiteCodedOutput output) {
        this.kind = 21;
        LiteUtf8Holder.checkNotNull(output, "output");
        this.value = output;
        output.writer = this;
    }

    /**
     * Kind 26. The getClass call throws NullPointerException for a null info, so a holder never
     * wraps null.
     */
    public WrapperHolder(ContentInfo info) {
        this.kind = 26;
        info.getClass();
        this.value = info;
    }

    /**
     * Kind 25: value is a platform ContentInfo.Builder for the clip and source, which the setters
     * and build then use.
     */
    public WrapperHolder(ClipData data, int source) {
        this.kind = 25;
        this.value = ContentInfoApi.newBuilder(data, source);
    }
}
