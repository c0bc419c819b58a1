/*
 * Wraps one database write as a Callable for its caller to execute. Only kind 8 is handled: it
 * casts the entity to Playlist and updates that row through the playlist DAO.
 */
package com.drararel.app.ui;

import com.drararel.app.data.local.AppDatabase;
import com.drararel.app.data.model.Playlist;
import java.util.concurrent.Callable;
import kotlin.Unit;

/** A database write run through oq2.r (Room's execute). Kind 8 updates a playlist row. */
public final class DatabaseTask implements Callable<Object> {
    public final AppDatabase db;
    public final Object entity;
    public final int kind;

    public DatabaseTask(AppDatabase db, Object entity, int kind) {
        this.db = db;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any other kind fails at once instead of writing.
        if (kind != 8) {
            throw new IllegalStateException("DatabaseTask kind " + kind);
        }
        db.getPlaylistDao().update((Playlist) entity);
        return Unit.INSTANCE;
    }
}
