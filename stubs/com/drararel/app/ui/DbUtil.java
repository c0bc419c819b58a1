// Stand-in for androidx.room.util.DBUtil (query) with the generated DAO plumbing (bound, flow, once, write) and androidx.lifecycle.ViewTreeLifecycleOwner (findOwner/setOwner).
package com.drararel.app.ui;

import android.database.Cursor;
import android.view.View;

import com.drararel.app.data.local.AppDatabase;

import java.util.WeakHashMap;
import kotlinx.coroutines.flow.Flow;

public class DbUtil {
    private static final WeakHashMap<View, Object> owners = new WeakHashMap<>();

    protected DbUtil() {
    }

    /** Runs query on db (an AppDatabase), opening the database file on first use. */
    public static Cursor query(Object db, SupportSQLiteQuery query) {
        return ((AppDatabase) db).getOpenHelper().getWritableDatabase().rawQuery(query);
    }

    /** A query for sql with args bound in order: null, numbers, booleans (0/1), enums by name, text. */
    public static SqlQuery bound(String sql, Object... args) {
        SqlQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            if (a == null) query.bindNull(i + 1);
            else if (a instanceof Boolean) query.bindLong(i + 1, ((Boolean) a) ? 1 : 0);
            else if (a instanceof Long || a instanceof Integer) query.bindLong(i + 1, ((Number) a).longValue());
            else if (a instanceof Number) query.bindDouble(i + 1, ((Number) a).doubleValue());
            else if (a instanceof Enum) query.bindString(i + 1, ((Enum<?>) a).name());
            else query.bindString(i + 1, a.toString());
        }
        return query;
    }

    /** A flow of the DatabaseQueryTask kind's result, run again after each write to table. */
    public static Flow flow(Object db, String table, int kind, String sql, Object... args) {
        return QueryFlowBuilder.createFlow(db, new String[]{table}, new DatabaseQueryTask(db, bound(sql, args), kind));
    }

    /** Runs a one-shot DatabaseQueryTask kind now, on the calling thread. */
    public static Object once(Object db, int kind, String sql, Object... args) {
        return new DatabaseQueryTask(db, bound(sql, args), kind).call();
    }

    /**
     * Runs sql once per row of arguments in one transaction, then re-runs the flows over table.
     * Returns the last new row id for an INSERT, else the number of rows changed.
     */
    public static long write(Object db, String table, String sql, Object[]... rows) {
        AppDatabase database = (AppDatabase) db;
        SqliteWrapper wrapper = database.getOpenHelper().getWritableDatabase();
        boolean insert = sql.regionMatches(true, 0, "INSERT", 0, 6);
        long result = 0;
        wrapper.beginTransaction();
        try (SqliteStatement statement = wrapper.compileStatement(sql)) {
            for (Object[] args : rows) {
                for (int i = 0; i < args.length; i++) {
                    statement.bind(i + 1, args[i] instanceof Enum ? ((Enum<?>) args[i]).name() : args[i]);
                }
                result = insert ? statement.executeInsert() : result + statement.executeUpdateDelete();
            }
            wrapper.setTransactionSuccessful();
        } finally {
            wrapper.endTransaction();
        }
        QueryFlowBuilder.notifyChanged(database, table);
        return result;
    }

    /** The lifecycle owner set on view or the nearest parent, or null. */
    public static Object findOwner(View view) {
        synchronized (owners) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                Object owner = owners.get(v);
                if (owner != null) {
                    return owner;
                }
            }
        }
        return null;
    }

    public static void setOwner(View view, Object owner) {
        synchronized (owners) {
            owners.put(view, owner);
        }
    }

    /** Kotlin's coerceIn for doubles: value limited to [min, max]; throws if the range is empty. */
    public static double clamp(double value, double min, double max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /** The empty state's icon (material-icons' Filled.Tv, merged under this name). */
    public static ImageVector emptyStateIcon() {
        return AppIcons.icon(3);
    }

    /** Compose's currentValueOf(node, local), merged here: modifier nodes are not attached to a composition, so the local's default. */
    public static Object find(UiNode node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.getDefaultValue();
    }
}
