// Stand-in for androidx.compose.runtime.saveable's autoSaver (renamed SaverDefaults.AUTO_SAVER): keeps the value as it is.
package com.drararel.app.ui;

public final class SaverDefaults {
    public static final StateSaver AUTO_SAVER = new StateSaver(null, null, 3);

    private SaverDefaults() {
    }
}
