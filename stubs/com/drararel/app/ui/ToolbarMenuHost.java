// Stand-in for appcompat's ToolbarActionBar as its menu callback sees it: the window callback and the decor toolbar.
package com.drararel.app.ui;

import android.view.Window;
import android.widget.Toolbar;

public class ToolbarMenuHost {
    public final Window.Callback windowCallback;
    public final DecorToolbar decorToolbar;

    public ToolbarMenuHost(Toolbar toolbar, Window.Callback windowCallback) {
        this.decorToolbar = new DecorToolbar(toolbar);
        this.windowCallback = windowCallback;
    }

    /** Stand-in for appcompat's ToolbarWidgetWrapper: the toolbar view behind the action bar. */
    public static final class DecorToolbar {
        public final Toolbar toolbar;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }
}
