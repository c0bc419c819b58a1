/*
 * No-argument action that reports a fixed SourceType to its callback and then returns Unit. Kind 0
 * gives M3U_URL, kind 1 gives M3U_FILE, and any other kind gives XTREAM.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SourceTypeAction implements Function0 {
    public final int kind;
    public final SourceTypeCallback onSelect;
    public SourceTypeAction(SourceTypeCallback callback, int kind) {
        this.kind = kind;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(SourceType.M3U_URL);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.invoke(SourceType.M3U_FILE);
                return Unit.INSTANCE;
            default:
                this.onSelect.invoke(SourceType.XTREAM);
                return Unit.INSTANCE;
        }
    }
}
