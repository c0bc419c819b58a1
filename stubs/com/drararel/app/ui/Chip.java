// Stand-in for material3's TopAppBar under the R8 name Chip: a Row node holding the navigation icon, the title and the actions.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Chip {
    private Chip() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    public static final class Colors {
        public final long containerColor;

        public Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void show(Object title, androidx.compose.ui.Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
                            Object windowInsets, Colors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.ROW, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, title.getClass(),
                node -> kotlin.Unit.INSTANCE, () -> {
                    if (navigationIcon != null) ComposableLambda.invokeBlock(navigationIcon, new Object[]{composer, 0});
                    ComposableLambda.invokeBlock(title, new Object[]{composer, 0});
                    if (actions != null) ComposableLambda.invokeBlock(actions, new Object[]{ContentScope.INSTANCE, composer, 0});
                    return kotlin.Unit.INSTANCE;
                });
    }
}
