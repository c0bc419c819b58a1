// Stand-in for an obfuscated kind-switch (Offset) -> Unit lambda of a clickable node (name n60): kind 0 long press (onLongClick), kind 1 tap (onClick).
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class n60 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final PlaybackCoroutineNode node;
    private final int kind;

    public n60(PlaybackCoroutineNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        Function0 action = kind == 0 ? node.contentState : node.onClick;
        if (node.w && action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
