// Stand-in for a closeable database handle other than SQLiteDatabase (androidx.sqlite's SQLiteConnection).
package com.drararel.app.ui;

import java.io.Closeable;

public interface DatabaseHandle extends Closeable {
    @Override
    void close();
}
