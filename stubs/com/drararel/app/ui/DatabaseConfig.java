// Stand-in for androidx.room.DatabaseConfiguration: what a database is built from.
package com.drararel.app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class DatabaseConfig {
    public final Context context;
    public final String name;
    public final MigrationRegistry migrations;
    /** Start versions from which a missing migration path drops and recreates the tables. */
    public final LinkedHashSet<Integer> destructiveFromVersions;
    /** DatabaseCallback instances told of create and open. */
    public final ArrayList callbacks = new ArrayList();

    public DatabaseConfig(Context context, String name, MigrationRegistry migrations, LinkedHashSet<Integer> destructiveFromVersions) {
        this.context = context;
        this.name = name;
        this.migrations = migrations;
        this.destructiveFromVersions = destructiveFromVersions;
    }
}
