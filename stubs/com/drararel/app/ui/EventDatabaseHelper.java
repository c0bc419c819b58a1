// Stand-in for datatransport's SchemaManager (renamed EventDatabaseHelper): the event store's database name and schema version.
package com.drararel.app.ui;

import android.content.Context;

public final class EventDatabaseHelper {
    public static final int SCHEMA_VERSION = 7;

    public EventDatabaseHelper(Context context, int schemaVersion, String name) {
    }
}
