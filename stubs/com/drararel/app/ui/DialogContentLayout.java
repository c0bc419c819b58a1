// Stand-in for Compose's DialogLayout (R8 copy, renamed DialogContentLayout): the dialog's content view, a FrameLayout here.
package com.drararel.app.ui;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogContentLayout extends FrameLayout {
    public final Window window;
    public boolean layoutApplied;

    public DialogContentLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
