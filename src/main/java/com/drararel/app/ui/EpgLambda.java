/*
 * Callback that renders the now and next program guide for the captured list through
 * PlayerComponentsKt.showEpgNowNext.
 */
package com.drararel.app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EpgLambda implements Function2 {
    public final List $epgList;
    public final int $$default;

    /**
     * defaults is stored and later serves as the branch selector in invoke.
     */
    public EpgLambda(List programs, int changed, int defaults) {
        this.$epgList = programs;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.$$default;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        switch (id) {
            case 0: {
                List epgList = this.$epgList;
                Intrinsics.checkNotNullParameter(epgList, "$epgList");
                // Both branches pass the constant 9 through ChangedFlags.updateChangedFlags, not
                // flags supplied by the caller.
                PlayerComponentsKt.showEpgNowNext(epgList, composer, ChangedFlags.updateChangedFlags(9));
                break;
            }
            default: {
                List epgList = this.$epgList;
                Intrinsics.checkNotNullParameter(epgList, "$epgList");
                PlayerComponentsKt.showEpgNowNext(epgList, composer, ChangedFlags.updateChangedFlags(9));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
