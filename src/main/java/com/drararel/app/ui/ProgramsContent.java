package com.drararel.app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The now/next strip's content (kind 1): the channel's programmes as the guide state holds them.
 */
public final class ProgramsContent implements Function3 {
    public final ReadValue programs;
    public final int kind;

    public ProgramsContent(ReadValue programs, int kind) {
        this.programs = programs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlayerComponentsKt.showEpgNowNext((List) this.programs.getValue(), (UiComposer) obj2, 0);
        return Unit.INSTANCE;
    }
}
