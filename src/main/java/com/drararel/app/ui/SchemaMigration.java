package com.drararel.app.ui;

/**
 * The app's migrations. kind picks the step body in AppDatabaseHelper.runMigrations: 0 adds
 * channels.isWatched, 1 series_info.isFavorite, 2 the episode_watch_backup table, 3
 * channels.channelOrder, 4 limits text and URL columns (ColumnMigrations).
 */
public final class SchemaMigration extends MigrationStep {
    public SchemaMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion, kind);
    }
}
