// Stand-in for a Compose holder of pending items (R8 copy) under the name ItemHolder: the list items are added back to; also SaveableStateProvider (content).
package com.drararel.app.ui;

public class ItemHolder {
    static final int KEY = 208;

    public final java.util.List<Object> items = new java.util.ArrayList<>();

    /** SaveableStateProvider(key, content) under this R8 name: content runs in a group keyed by key. */
    public void content(Object key, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startGroup(KEY, key);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
