// Stand-in for kotlin.Unit (renamed UnitValue): INSTANCE is the real Unit.
package com.drararel.app.ui;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private UnitValue() {
    }
}
