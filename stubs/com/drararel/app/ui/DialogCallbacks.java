// Stand-in for the R8 lambdas (kind switch) of Compose's dialog wrapper: kind 1, on back press, calls the dialog's dismiss request.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DialogCallbacks implements Function1 {
    public final ComponentDialogBase dialog;
    public final int kind;

    public DialogCallbacks(ComponentDialogBase dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object backCallback) {
        if (kind == 1) {
            // The dialog is a ComposeDialog; its dialogProperties is the dismiss request (read by name, so this compiles
            // while that class is out of the build).
            try {
                Object onDismiss = dialog.getClass().getField("dialogProperties").get(dialog);
                ((Function0) onDismiss).invoke();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
