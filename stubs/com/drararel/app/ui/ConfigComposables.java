// Stand-in for a Compose provider composable under the R8 name ConfigComposables: the content is drawn in place.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function2;

public final class ConfigComposables {
    private ConfigComposables() {
    }

    public static void provide(ContentConfig config, androidx.compose.ui.Modifier modifier, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
