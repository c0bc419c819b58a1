// Stand-in for androidx.room.util.CursorUtil. recentIcon is Icons.Filled.History under the same R8 name. throwUnsupported is Compose's unsupported().
package com.drararel.app.ui;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** The index of column name; fails with the cursor's column list when it is absent. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index < 0) {
            index = cursor.getColumnIndex("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + java.util.Arrays.toString(cursor.getColumnNames()));
        }
        return index;
    }

    /** Flow.stateIn(scope, started, initial) (kotlinx.coroutines.flow, same merged class): the real shared state, read-only. */
    public static StateFlowAdapter stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new StateFlowAdapter(new StateFlowView(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial)));
    }

    /** Compose's ComposedModifierKt.materialize under this R8 name (compose-java): see NodeSetters.materialize. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return NodeSetters.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return NodeSetters.materialize(composer, modifier);
    }

    /** Icons.Filled.History under this R8 name (the renderer draws no paths, so it carries its name). */
    public static IconVector recentIcon() {
        return new IconBuilder("Filled.History", false).build();
    }

    /** The R8-merged "unsupported operation" failure (a nested snapshot wrapper can't be activated). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Unsupported operation");
    }
}
