// Stand-in for datatransport's SchemaManager (renamed EventDatabaseHelper): the event store's database name and schema version.
package com.drararel.app.ui;

import android.content.Context;

public final class EventDatabaseHelper {
    public static final int SCHEMA_VERSION = 7;
    public final Context context;
    public final int schemaVersion;
    public final String name;

    public EventDatabaseHelper(Context context, int schemaVersion, String name) {
        this.context = context;
        this.schemaVersion = schemaVersion;
        this.name = name;
    }
}
