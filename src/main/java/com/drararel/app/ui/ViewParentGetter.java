/*
 * Exposes ViewParent.getParent as a Kotlin function reference through the shared PARENT_GETTER
 * instance; applying it to a view parent returns that parent's own parent, so repeated calls walk
 * up the hierarchy.
 */
package com.drararel.app.ui;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetter extends ClickCallback2 implements Function1 {
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }
}
