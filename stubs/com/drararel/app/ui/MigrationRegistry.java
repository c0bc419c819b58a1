// Stand-in for androidx.room.RoomDatabase.MigrationContainer: migrations by start version, then end version.
package com.drararel.app.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final Map<Integer, TreeMap<Integer, MigrationStep>> migrationsByVersion = new HashMap<>();

    public MigrationRegistry(MigrationStep... steps) {
        for (MigrationStep step : steps) {
            // Duplicates replace silently here; Room also logs a warning.
            migrationsByVersion.computeIfAbsent(step.startVersion, k -> new TreeMap<>()).put(step.endVersion, step);
        }
    }
}
