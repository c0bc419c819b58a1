// Stand-in for Compose's focus-search callbacks (kind-switch class): kinds 0 and 1 move focus onto the node found in a direction.
package com.drararel.app.ui;

import kotlin.jvm.functions.Function1;

public final class FocusMoveCallback implements Function1<Object, Boolean> {
    public final MoveDirection direction;
    public final int kind;

    public FocusMoveCallback(MoveDirection direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object node) {
        switch (kind) {
            case 0:
            case 1:
                // The stand-in focus owner finds no Compose focus node; Android views keep their own focus.
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("FocusMoveCallback kind " + kind);
        }
    }
}
