// Stand-in for androidx.room.DatabaseConfiguration under the name the database's createOpenHelper takes.
package com.drararel.app.ui;

import android.content.Context;

import java.util.LinkedHashSet;

public class OpenHelperConfig extends DatabaseConfig {
    public OpenHelperConfig(Context context, String name, MigrationRegistry migrations, LinkedHashSet<Integer> destructiveFromVersions) {
        super(context, name, migrations, destructiveFromVersions);
    }
}
