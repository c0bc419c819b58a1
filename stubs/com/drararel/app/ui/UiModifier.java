// Stand-in for a Compose modifier chain under an R8 name: wraps a core androidx.compose.ui.Modifier so Java code can type it.
package com.drararel.app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiModifier implements Modifier {
    public final androidx.compose.ui.Modifier inner;

    public UiModifier(androidx.compose.ui.Modifier inner) {
        this.inner = inner;
    }

    public static UiModifier of(androidx.compose.ui.Modifier m) {
        if (m instanceof UiModifier) return (UiModifier) m;
        return new UiModifier(m == null ? androidx.compose.ui.Modifier.Companion : m);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }
}
