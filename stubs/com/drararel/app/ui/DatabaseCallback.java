// Stand-in for androidx.room.RoomDatabase.Callback: told when the database is created, opened or wiped.
package com.drararel.app.ui;

public abstract class DatabaseCallback {
    public void onCreate(SqliteWrapper db) {
    }

    public void onOpen(SqliteWrapper db) {
    }

    public void onDestructiveMigration(SqliteWrapper db) {
    }
}
