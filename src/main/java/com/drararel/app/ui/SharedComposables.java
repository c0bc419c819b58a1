package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content lambdas shared by the grids: the footer item, a 16 dp spacer below the last row. */
public final class SharedComposables {
    public static final ComposableLambda footerItem = new ComposableLambda(1838204183, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Spacer.render((androidx.compose.runtime.Composer) composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 16));
        return Unit.INSTANCE;
    }, false);
}
