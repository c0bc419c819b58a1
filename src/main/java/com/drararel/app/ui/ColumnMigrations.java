package com.drararel.app.ui;

/** Column clean-ups of the 5→6 migration. Table and column names come from the migration code, never from users. */
public final class ColumnMigrations {
    private ColumnMigrations() {
    }

    /** Cuts text longer than maxLength characters down to maxLength. */
    public static void limitTextColumn(SqliteWrapper db, String table, String column, int maxLength) {
        db.execSQL("UPDATE `" + table + "` SET `" + column + "` = substr(`" + column + "`, 1, " + maxLength + ") WHERE length(`" + column + "`) > " + maxLength);
    }

    /** Clears URLs that images cannot load: longer than 2048 characters, or inline "data:" URLs. */
    public static void cleanUrlColumn(SqliteWrapper db, String table, String column) {
        db.execSQL("UPDATE `" + table + "` SET `" + column + "` = NULL WHERE `" + column + "` IS NOT NULL AND (length(`" + column
                + "`) > 2048 OR lower(substr(`" + column + "`, 1, 5)) = 'data:')");
    }

    /** Rebuilds the table's indices after the bulk updates above. */
    public static void cleanupTable(SqliteWrapper db, String table) {
        db.execSQL("REINDEX `" + table + "`");
    }
}
