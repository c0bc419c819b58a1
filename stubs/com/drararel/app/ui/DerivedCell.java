// Stand-in for Compose's derivedStateOf result (renamed DerivedCell): recomputed on each read, so it reads the states it depends on.
package com.drararel.app.ui;

public final class DerivedCell {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedCell(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        return calculation.invoke();
    }
}
