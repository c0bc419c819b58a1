// Stand-in for androidx.room.DelegatingOpenHelper: an open helper wrapping another.
package com.drararel.app.ui;

public interface DelegatingOpenHelper extends SqliteOpenHelper {
    SqliteOpenHelper getDelegate();
}
