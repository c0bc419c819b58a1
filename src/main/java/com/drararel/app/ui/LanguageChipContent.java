package com.drararel.app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** One language chip of the live channels' language row (LazyListContent mode 1): selected when its code is the chosen one; a click chooses it. */
public final class LanguageChipContent implements Function3 {
    public final String selected;
    public final String code;
    public final Function1 onSelect;
    public final String label;

    public LanguageChipContent(String selected, String code, Function1 onSelect, String label) {
        this.selected = selected;
        this.code = code;
        this.onSelect = onSelect;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeHelpersKt.GroupFilterChip(label, 0, code.equals(selected), () -> {
            onSelect.invoke(code);
            return Unit.INSTANCE;
        }, null, ModifierCompanion.INSTANCE);
        return Unit.INSTANCE;
    }
}
