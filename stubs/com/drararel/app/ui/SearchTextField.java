// Stand-in for material3's OutlinedTextField layout under the R8 name SearchTextField: a Box node holding the field's body.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;
import kotlin.jvm.functions.Function0;

public final class SearchTextField {
    private SearchTextField() {
    }

    /** (body, modifier, isError, shape, textStyle, …, contentPadding, composer, changed, defaults): body draws the field itself. */
    public static void render(Function0 body, androidx.compose.ui.Modifier modifier, boolean isError, CornerShape shape, FieldTextStyle textStyle,
                              Object a, Object b, Object c, Object d, Object contentPadding, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        ViewNodeKt.emitView(ViewNode.BOX, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, body.getClass(),
                node -> kotlin.Unit.INSTANCE, () -> {
                    body.invoke();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
