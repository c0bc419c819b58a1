package com.drararel.app.ui;

import com.drararel.app.data.model.EpgProgram;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The EPG DAO type (table epg_programs); it also carries static helpers the code calls on it. */
public abstract class PlaylistDao {
    /** Programmes of one EPG channel id, by start time. */
    public abstract Flow observeForChannel(String channelId);

    /** The programme running at time on the channel, or null. */
    public abstract Flow observeCurrent(String channelId, long time);

    public abstract void insertAll(List<EpgProgram> programs);

    /** Deletes the stored programmes of one EPG channel id (before a fresh guide is stored). */
    public abstract void deleteForChannel(String channelId);

    /** Deletes programmes that ended before time. */
    public abstract void deleteEndedBefore(long time);

    /** Icons.Filled.Memory's cached vector (material-icons, merged into this class). */
    public static ImageVector memoryIcon;

    /** Compose's stringResource, as the decompiled screens call it on this type. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    public static String getString(int id, androidx.compose.runtime.Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return StringResources.formattedStringResource(id, args, composer);
    }

    /** kotlin's AbstractList.checkPositionIndex: index must lie in 0..size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    /** Compose's RectangleShape, merged into this class. */
    public static final Shape rectangleShape = ResourceHelpers.rectangle;

    /** material3's CardDefaults.cardColors(containerColor), merged into this class. */
    public static CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) {
        return new CardColors(containerColor);
    }

    /** Replaces the stored programmes of one EPG channel id with items (the DAO's transaction body). */
    public static Object saveItems(PlaylistDao dao, String channelId, java.util.ArrayList items, ResumableContinuation continuation) {
        dao.deleteForChannel(channelId);
        dao.insertAll(items);
        return kotlin.Unit.INSTANCE;
    }
}
