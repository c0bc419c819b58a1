// Stand-in for androidx.room.RoomOpenHelper.Delegate: the generated schema code (kept in WrapperHolder kind 12).
package com.drararel.app.ui;

import java.io.IOException;

public interface SchemaDelegate {
    /** The database this schema belongs to. */
    Object getAppDatabase();

    static void createAllTables(SqliteWrapper db) {
        WrapperHolder.createTables(db);
    }

    static ValidationResult validateSchema(SqliteWrapper db) throws IOException {
        return WrapperHolder.validateSchema(db);
    }
}
