// Stand-in for the parent scope ParentedHolder hangs from (decompiled name ParentContext): it carries the Android context.
package com.drararel.app.ui;

public class ParentContext {
    public final android.content.Context context;

    public ParentContext(android.content.Context context) {
        this.context = context;
    }
}
