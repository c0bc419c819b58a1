/*
 * Keeps an ordered list of composable contents and draws them all inside one restartable group,
 * skipping the whole pass when neither the scope nor the holder changed.
 */
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentHolder {
    public final ContentList contents = new ContentList();

    public static void addContent(ComposableContentHolder holder, ContentKey key, boolean z, Function2 contentHolder) {
        holder.contents.add(new StoredComposable(262103052, new ContentEntry(key, z, contentHolder), true));
    }

    public final void drawContent(SlotScope scope, ComposeRecorder composer, int n) {
        composer.startRestartGroup(1320309496);
        // Builds the changed bits: 4 or 2 for the scope, 32 or 16 for this holder, plus the
        // caller's n. With n = 0 and both unchanged this gives 2 | 16 = 18, and 18 & 19 == 18
        // allows skipping.
        int n1 = (composer.changed(scope) ? 4 : 2) | n | (composer.changed(this) ? 32 : 16);

        if ((n1 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentList contents = this.contents;
            int size = contents.size();
            // Each entry receives only the scope's bits, n1 & 0xE.
            for (int i = 0; i < size; i++) {
                ((Function3) contents.get(i)).invoke(scope, composer, n1 & 0xE);
            }
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart block carrying the caller's original n, so this group can be
            // drawn again on its own.
            restartScope.updateBlock = new ComposableRestart(n, 5, this, scope);
        }
    }
}
