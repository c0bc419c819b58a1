// Stand-in for Compose's SemanticsModifierKt.lastIdentifier (R8 name SemanticsIds): the last semantics id handed out.
package com.drararel.app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger LAST_ID = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
