// Stand-in for material3's ModalBottomSheet (R8 name Sheets): a COLUMN node in the same view tree holding the content.
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Sheets {
    private Sheets() {
    }

    public static void bottomSheet(Object onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float maxWidth, Object shape,
                                   long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
                                   Object windowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike ModalBottomSheet, which opens in its own window with a scrim and drag handle,
        // this stub ignores those arguments and dismissal.
        ViewNodeKt.emitView(ViewNode.COLUMN, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, content.getClass(),
                node -> kotlin.Unit.INSTANCE, () -> {
                    ComposableLambda.invokeBlock(content, new Object[]{ContentScope.INSTANCE, composer, 0});
                    return kotlin.Unit.INSTANCE;
                });
    }
}
