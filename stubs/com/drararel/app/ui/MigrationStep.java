// Stand-in for androidx.room.migration.Migration: one step from startVersion to endVersion; kind selects the app's step body.
package com.drararel.app.ui;

public class MigrationStep {
    public final int startVersion;
    public final int endVersion;
    public final int kind;

    public MigrationStep(int startVersion, int endVersion, int kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }
}
