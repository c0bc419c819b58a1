// Stand-in for Navigation compose's NavBackStackEntryProviderKt (LocalOwnersProvider; R8 name EntryHost): runs an entry's content with its owners provided.
package com.drararel.app.ui;

public final class EntryHost {
    /** The stand-in entry provides no owners of its own, so the content runs directly. */
    public static void Content(BackStackEntry entry, SaveableStates saveableStateHolder, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
