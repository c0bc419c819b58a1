/*
 * Combines several unrelated roles in one class, chosen by kind and set by whichever constructor
 * is used, with primary, secondary and number holding different data for each role. Kind 2 builds
 * a list of contiguous intervals, and kind 3 walks such a list to fill a key-to-index table. Kind
 * 4 forwards pointer events through a filter, and kind 5 creates, opens and migrates a Room
 * database. The kind-only constructor with a value other than 2 or 6 sets up a mutex-guarded
 * history buffer, and kind 7 formats an HTTP status line. Each method casts the shared fields to
 * its own role's types, so it fails on an instance of another kind.
 */
package com.drararel.app.ui

import android.database.sqlite.SQLiteDatabase
import com.drararel.app.data.local.AppDatabase_Impl
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.TreeMap
import kotlinx.coroutines.sync.Mutex

class AppDatabaseHelper : KeyIndexMap {
    // Selects which of the combined roles this instance plays.
    @JvmField
    var kind: Int = 0
    /**
     * primary holds the role's main object: the payload (0), the interval vector (2), the key
     * table (3), layout coordinates (4), the database config (5), the history buffer, or the HTTP
     * protocol (7).
     */
    @JvmField
    var primary: Any? = null
    /**
     * secondary holds the keys array (3), the cache of the last found interval (2), the interop
     * filter (4), the schema delegate (5), the history buffer's mutex, or the status message (7).
     */
    @JvmField
    var secondary: Any? = null
    /**
     * number holds the running total size (2), the index of the first key (3), the dispatch state
     * (4), the index of the last emitted value (history role), or the status code (7).
     */
    @JvmField
    var number: Int = 0

    constructor(number: Int, kind: Int) {
        this.kind = kind
        this.number = number
    }

    /**
     * Sets up the status-line role, which only toString reads.
     */
    constructor(protocol: HttpProtocol?, code: Int, message: String?) {
        kind = 7
        primary = protocol
        number = code
        secondary = message
    }

    /**
     * Sets up the database role; number keeps the 6 from the delegated constructor, and no
     * database method reads it.
     */
    constructor(config: DatabaseConfig, delegate: SchemaDelegate) : this(6, 5) {
        kind = 5
        primary = config
        secondary = delegate
    }

    /**
     * Sets up the pointer role; number starts at 1, the first state dispatchPointerEvent checks
     * against.
     */
    constructor(filter: InteropFilter) {
        kind = 4
        secondary = filter
        number = 1
    }

    /**
     * Builds a key-to-index map for the items in range, clamped to the items that the provider's
     * interval list holds.
     */
    constructor(range: IndexRange, provider: ItemProvider) {
        kind = 3
        val intervals = provider.getIntervals()
        val first = range.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        // Clamps the end to the last valid index. For example, range 5..20 over 10 items gives
        // last 9 and size 5, while a range starting at 12 gives last 9 < first and takes the empty
        // branch.
        val last = Math.min(range.last, intervals.number - 1)
        if (last < first) {
            primary = EmptyMaps.emptyObjectIntMap as ObjectIntTable
            secondary = arrayOfNulls<Any>(0)
            number = 0
        } else {
            val size = last - first + 1
            secondary = arrayOfNulls<Any>(size)
            // number stores first so that getKeyAt can turn an absolute index into an offset into
            // the keys array.
            number = first
            val table = ObjectIntTable(size)
            // The collector receives the bounds, the table and this instance, and each interval
            // overlapping the range is passed to it in order.
            val collector = KeyIndexCollector(first, last, table, this)
            val vector = intervals.primary as GrowableVector
            intervals.checkIndexBounds(first)
            intervals.checkIndexBounds(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            // Starts at the interval containing first, then steps forward by each interval's size
            // until the next one would start past last, so every interval overlapping first..last
            // is visited once.
            var slot = CoreUtils.findIntervalIndex(first, vector)
            var start = (vector.content[slot] as IntervalEntry).startIndex
            while (start <= last) {
                val interval = vector.content[slot] as IntervalEntry
                collector.invoke(interval)
                start += interval.size
                slot++
            }
            primary = table
        }
    }

    /**
     * With kind 2 it starts an empty interval list, and with 6 it leaves every field unset. Any
     * other value sets up the history role, whose number stays at -1 until emitRange records an
     * index.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> primary = GrowableVector(arrayOfNulls<IntervalEntry>(16))
            6 -> {
            }
            else -> {
                primary = HistoryBuffer()
                secondary = Mutex()
                number = -1
            }
        }
    }

    constructor(payload: Payload) {
        kind = 0
        primary = payload
    }

    /**
     * Appends an interval that starts at the current total, so the intervals stay contiguous. For
     * example, sizes 3 then 4 give starts 0 and 3 and a total of 7. A negative size throws, and a
     * zero size adds nothing.
     */
    fun addInterval(size: Int, value: IntervalValue) {
        if (size < 0) {
            throw IllegalArgumentException("size should be >=0, but was $size")
        }
        if (size == 0) {
            return
        }
        val interval = IntervalEntry(number, size, value)
        number += size
        (primary as GrowableVector).add(interval)
    }

    /**
     * Returns the index stored for key in the table built by the range constructor, or -1 when the
     * key is absent.
     */
    override fun getIndex(key: Any?): Int {
        val table = primary as ObjectIntTable
        val slot = table.findKeyIndex(key)
        if (slot >= 0) {
            return table.values[slot]
        }
        return -1
    }

    /**
     * Valid indexes for the interval role run from 0 to number minus 1, where number is the sum of
     * all added sizes.
     */
    fun checkIndexBounds(index: Int) {
        if (index < 0 || index >= number) {
            throw IndexOutOfBoundsException("Index $index, size $number")
        }
    }

    /**
     * Forwards pointer events through the filter, using number as a small state. It is 1 after
     * construction and becomes 3 once any change arrives already consumed, and changes are
     * consumed here only while it is 2. primary must hold layout coordinates, or the call throws.
     */
    fun dispatchPointerEvent(event: PointerEventData) {
        val filter = secondary as InteropFilter
        val changes = event.changes as List<*>
        for (i in 0 until changes.size) {
            // A consumed change ends handling at once. At state 2 the event is still forwarded
            // with the flag true, then the state moves to 3 and the normal dispatch below is
            // skipped.
            if ((changes[i] as PointerChange).isConsumed()) {
                if (number == 2) {
                    val coordinates = primary as LayoutCoords?
                        ?: throw IllegalStateException("layoutCoordinates not set")
                    MotionEvents.dispatchAsMotionEvent(event, coordinates.localToRoot(0L), PointerFilterAction(filter, 0), true)
                }
                number = 3
                return
            }
        }
        val coordinates = primary as LayoutCoords?
            ?: throw IllegalStateException("layoutCoordinates not set")
        MotionEvents.dispatchAsMotionEvent(event, coordinates.localToRoot(0L), BoundAction(this, filter, 25), false)
        // At state 2 every change is consumed after dispatch, and the underlying event's
        // suppressConsumption is set to the inverse of the filter's interceptDisallowed.
        if (number == 2) {
            for (i in 0 until changes.size) {
                (changes[i] as PointerChange).consume()
            }
            val internalEvent = event.internalEvent
            if (internalEvent != null) {
                internalEvent.suppressConsumption = !filter.interceptDisallowed
            }
        }
    }

    /**
     * Returns the interval holding index. It reuses the previous result kept in secondary when
     * index falls within start to start+size-1, so repeated lookups inside one interval skip the
     * search.
     */
    fun getIntervalAt(index: Int): IntervalEntry {
        checkIndexBounds(index)
        val cached = secondary as IntervalEntry?
        if (cached != null) {
            val start = cached.startIndex
            if (index < cached.size + start && start <= index) {
                return cached
            }
        }
        val vector = primary as GrowableVector
        val slot = CoreUtils.findIntervalIndex(index, vector)
        val interval = vector.content[slot] as IntervalEntry
        // Caches the found interval for the next call.
        secondary = interval
        return interval
    }

    /**
     * Converts the absolute index to an offset from number. For example, with number 5, index 7
     * reads keys[2], and an index outside the array gives null.
     */
    fun getKeyAt(index: Int): Any? {
        val keys = secondary as Array<Any?>
        val offset = index - number
        if (offset >= 0 && offset <= keys.size - 1) {
            return keys[offset]
        }
        return null
    }

    /**
     * Copies the history buffer under the mutex and numbers its items so the newest one gets
     * number. For example, number 9 with 3 items yields indexes 7, 8 and 9. The finally block
     * releases the mutex even if snapshot throws.
     */
    suspend fun collectMigrations(): Serializable {
        val mutex = secondary as Mutex
        mutex.lock()
        val list: ArrayList<IndexedValue<Any?>>
        try {
            val items = (primary as HistoryBuffer).snapshot()
            val offset = number - items.size + 1
            list = items.mapIndexedTo(ArrayList(items.size)) { index, item ->
                IndexedValue(index + offset, item as BufferedValue)
            }
        } finally {
            mutex.unlock(null)
        }
        return list
    }

    fun onPreMigrate(db: SqliteWrapper) {
    }

    @Throws(IOException::class)
    fun onCreate(db: SqliteWrapper) {
        val delegate = secondary as SchemaDelegate
        // Emptiness is measured before createAllTables, because afterwards the file would always
        // have tables. A file that already had tables is treated as pre-packaged, and its schema
        // must validate.
        val isEmpty = db.rawQueryString("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        SchemaDelegate.createAllTables(db)
        if (!isEmpty) {
            val check = SchemaDelegate.validateSchema(db)
            if (!check.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + (check.message as String?))
            }
        }
        // Writes the schema identity hash into row 42, which onOpen checks on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c341989815282d0c5be058faa955a81')")
        // Create callbacks run only after the tables and the identity row exist.
        for (callback in (delegate.appDatabase as AppDatabase_Impl).callbacks) (callback as DatabaseCallback).onCreate(db)
    }

    /**
     * Checks the stored identity hash, or validates and stamps a database that has no master
     * table. It then hands db to the database object and runs the open callbacks.
     */
    fun onOpen(db: SqliteWrapper) {
        val hasMasterTable = db.rawQueryString("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'").use { cursor ->
            cursor.moveToFirst() && cursor.getInt(0) != 0
        }
        if (hasMasterTable) {
            val identityHash = db.rawQuery(SqlQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")).use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
            // Either of two hashes is accepted. Any other value throws, including null when the
            // table has no row 42.
            if ("2c341989815282d0c5be058faa955a81" != identityHash && "7e3655bfc61fb8ab0b715f2a431745f0" != identityHash) {
                throw IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: 2c341989815282d0c5be058faa955a81, found: " + identityHash)
            }
        } else {
            // Without a master table, the existing tables must pass validation before the identity
            // row is written.
            val check = SchemaDelegate.validateSchema(db)
            if (!check.isValid) {
                throw IllegalStateException("Pre-packaged database has an invalid schema: " + (check.message as String?))
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c341989815282d0c5be058faa955a81')")
        }
        ((secondary as SchemaDelegate).appDatabase as AppDatabase_Impl).database = db
        for (callback in ((secondary as SchemaDelegate).appDatabase as AppDatabase_Impl).callbacks) (callback as DatabaseCallback).onOpen(db)
    }

    @Throws(IOException::class)
    fun runMigrations(db: SqliteWrapper, from: Int, to: Int) {
        val delegate = secondary as SchemaDelegate
        val registry = (primary as DatabaseConfig).migrations as MigrationRegistry
        val path: List<MigrationStep>?
        if (from != to) {
            val upgrade = to > from
            val steps = ArrayList<MigrationStep>()
            var current = from
            var found = true
            // Builds the path greedily, taking the farthest in-range target at each version. For
            // example, upgrading 1 to 4 with steps 1→2 and 1→4 picks 1→4 directly. A version with
            // no steps or no in-range target leaves path null.
            while (if (upgrade) current < to else current > to) {
                val targets = registry.migrationsByVersion.get(current) as TreeMap<Int, MigrationStep>?
                if (targets == null) {
                    found = false
                    break
                }
                // Upgrades scan targets in descending order to take the largest one; downgrades
                // scan in ascending order to take the smallest one that is not below to.
                val keys = if (upgrade) targets.descendingKeySet() else targets.keys
                var matched = false
                for (targetVersion in keys) {
                    val inRange = if (upgrade) {
                        current + 1 <= targetVersion && targetVersion <= to
                    } else {
                        to <= targetVersion && targetVersion < current
                    }
                    if (!inRange) {
                        continue
                    }
                    steps.add(targets.get(targetVersion)!!)
                    current = targetVersion
                    matched = true
                    break
                }
                if (!matched) {
                    found = false
                    break
                }
            }
            path = if (found) steps else null
        } else {
            // Equal versions give an empty path, which still re-validates the schema and re-stamps
            // the identity row.
            path = emptyList()
        }
        if (path != null) {
            // Trigger names are all read, and the cursor closed, before any trigger is dropped.
            val triggers = buildList(10) {
                db.rawQueryString("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            // Only triggers whose names start with the room_fts_content_sync_ prefix are removed.
            for (triggerName in triggers) {
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
            for (step in path) {
                // Step kinds 0 to 3 each apply one schema change. Any other kind runs the text
                // limiting and URL cleanup over channels and series_info.
                val stepKind = step.kind
                if (stepKind == 0) {
                    db.execSQL("ALTER TABLE channels ADD COLUMN isWatched INTEGER NOT NULL DEFAULT 0")
                } else if (stepKind == 1) {
                    db.execSQL("ALTER TABLE series_info ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0")
                } else if (stepKind == 2) {
                    db.execSQL("CREATE TABLE IF NOT EXISTS episode_watch_backup (\n                        id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n                        playlistId INTEGER NOT NULL,\n                        seriesId INTEGER NOT NULL,\n                        streamUrl TEXT NOT NULL,\n                        watchProgress INTEGER NOT NULL,\n                        isWatched INTEGER NOT NULL,\n                        lastWatched INTEGER,\n                        duration INTEGER NOT NULL\n                    )")
                    db.execSQL("CREATE INDEX IF NOT EXISTS index_episode_watch_backup_playlistId_seriesId\n                        ON episode_watch_backup(playlistId, seriesId)")
                } else if (stepKind == 3) {
                    db.execSQL("ALTER TABLE channels ADD COLUMN channelOrder INTEGER NOT NULL DEFAULT 0")
                } else {
                    ColumnMigrations.limitTextColumn(db, "channels", "name", 300)
                    ColumnMigrations.cleanUrlColumn(db, "channels", "logoUrl")
                    ColumnMigrations.cleanUrlColumn(db, "channels", "backdropUrl")
                    ColumnMigrations.limitTextColumn(db, "channels", "categoryName", 300)
                    ColumnMigrations.limitTextColumn(db, "channels", "groupTitle", 300)
                    ColumnMigrations.limitTextColumn(db, "channels", "epgChannelId", 512)
                    ColumnMigrations.limitTextColumn(db, "channels", "tvgName", 512)
                    ColumnMigrations.limitTextColumn(db, "channels", "tvgId", 512)
                    ColumnMigrations.limitTextColumn(db, "channels", "plot", 8192)
                    ColumnMigrations.limitTextColumn(db, "channels", "cast", 8192)
                    ColumnMigrations.limitTextColumn(db, "channels", "director", 512)
                    ColumnMigrations.limitTextColumn(db, "channels", "genre", 512)
                    ColumnMigrations.limitTextColumn(db, "channels", "releaseDate", 512)
                    ColumnMigrations.limitTextColumn(db, "channels", "rating", 32)
                    ColumnMigrations.cleanupTable(db, "channels")
                    ColumnMigrations.limitTextColumn(db, "series_info", "name", 300)
                    ColumnMigrations.cleanUrlColumn(db, "series_info", "cover")
                    ColumnMigrations.cleanUrlColumn(db, "series_info", "backdropUrl")
                    ColumnMigrations.limitTextColumn(db, "series_info", "plot", 8192)
                    ColumnMigrations.limitTextColumn(db, "series_info", "cast", 8192)
                    ColumnMigrations.limitTextColumn(db, "series_info", "director", 512)
                    ColumnMigrations.limitTextColumn(db, "series_info", "genre", 512)
                    ColumnMigrations.limitTextColumn(db, "series_info", "releaseDate", 512)
                    ColumnMigrations.limitTextColumn(db, "series_info", "rating", 32)
                    ColumnMigrations.cleanupTable(db, "series_info")
                }
            }
            // The schema must validate after all steps, or migration fails with the validation
            // message.
            val check = SchemaDelegate.validateSchema(db)
            if (!check.isValid) {
                throw IllegalStateException("Migration didn't properly handle: " + (check.message as String?))
            }
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c341989815282d0c5be058faa955a81')")
            return
        }
        // With no path, only a from version listed in destructiveFromVersions may fall back to
        // dropping the data; any other version throws.
        if (!((primary as DatabaseConfig).destructiveFromVersions as LinkedHashSet<*>).contains(from)) {
            throw IllegalStateException("A migration from " + from + " to " + to
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.")
        }
        // Drops each app table, lets the callbacks react, then recreates the full schema.
        db.execSQL("DROP TABLE IF EXISTS `channels`")
        db.execSQL("DROP TABLE IF EXISTS `categories`")
        db.execSQL("DROP TABLE IF EXISTS `playlists`")
        db.execSQL("DROP TABLE IF EXISTS `epg_programs`")
        db.execSQL("DROP TABLE IF EXISTS `series_info`")
        db.execSQL("DROP TABLE IF EXISTS `episode_watch_backup`")
        for (callback in (delegate.appDatabase as AppDatabase_Impl).callbacks) (callback as DatabaseCallback).onDestructiveMigration(db)
        SchemaDelegate.createAllTables(db)
    }

    /**
     * Records entry under the mutex: number becomes entry.index and the value is appended, so
     * collectMigrations numbers the buffer from the latest index.
     */
    suspend fun emitRange(entry: IndexedValue<Any?>): Any {
        val mutex = secondary as Mutex
        mutex.lock()
        try {
            number = entry.index
            (primary as HistoryBuffer).add(entry.value as BufferedValue)
        } finally {
            mutex.unlock(null)
        }
        return Unit
    }

    /**
     * For kind 7, renders the status line. For example, HTTP_1_0, 404 and "Not Found" give
     * "HTTP/1.0 404 Not Found", and any other protocol, null included, prints HTTP/1.1.
     */
    override fun toString(): String {
        return when (kind) {
            7 -> buildString {
                if (primary as HttpProtocol? == HttpProtocol.HTTP_1_0) {
                    append("HTTP/1.0")
                } else {
                    append("HTTP/1.1")
                }
                append(' ').append(number).append(' ').append(secondary as String?)
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun deleteDatabaseFile(str: String) {
            if (!str.equals(":memory:", true)) {
                var startIndex = 0
                var trimmingEnd = false
                // Trims characters at or below space from both ends in a single loop. It advances
                // startIndex to the first non-blank character, then moves length down; for
                // example, "  a " ends with startIndex 2 and length 2.
                var length = str.length - 1
                while (startIndex <= length) {
                    val isBlank = str[if (!trimmingEnd) startIndex else length] <= ' '
                    if (trimmingEnd) {
                        if (!isBlank) {
                            break
                        }
                        length--
                    } else if (isBlank) {
                        startIndex++
                    } else {
                        trimmingEnd = true
                    }
                }
                // An all-blank name trims to empty, and nothing is deleted.
                if (str.subSequence(startIndex, length + 1).toString().length == 0) {
                    return
                }
                try {
                    SQLiteDatabase.deleteDatabase(File(str))
                } catch (e: Exception) {
                }
            }
        }
    }
}
