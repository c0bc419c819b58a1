// Stand-in for Compose's SaveableStateHolder under the R8 name ItemRenderer: content runs in a group keyed by its key.
package com.drararel.app.ui;

public class ItemRenderer {
    public void content(Object key, ComposableBlock content, androidx.compose.runtime.Composer composer, int changed) {
        composer.startGroup(ItemHolder.KEY, key);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
