// Stand-in for kotlin.Unit (renamed UnitResult): INSTANCE is the real Unit.
package com.drararel.app.ui;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;


    private UnitResult() {
    }
}
