// Stand-in for an obfuscated kind-switch Function0 (name p); kind 5: a clickable node's long-click action, which calls onLongClick and returns true.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public final class p implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public p(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        Function0 onLongClick = ((PlaybackCoroutineNode) captured).contentState;
        if (onLongClick != null) {
            onLongClick.invoke();
        }
        return Boolean.TRUE;
    }
}
