package com.drararel.app.ui;

public final class SourceTypeAction implements Initializer {
    public final int kind;
    public final SourceTypeCallback onSelect;
    public SourceTypeAction(SourceTypeCallback callback, int i) {
        this.kind = i;
        this.onSelect = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(SourceType.M3U_URL);
                return UnitValue.INSTANCE;
            case 1:
                this.onSelect.invoke(SourceType.M3U_FILE);
                return UnitValue.INSTANCE;
            default:
                this.onSelect.invoke(SourceType.XTREAM);
                return UnitValue.INSTANCE;
        }
    }
}
