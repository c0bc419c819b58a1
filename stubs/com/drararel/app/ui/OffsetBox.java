// Stand-in for Compose's IntOffset visibility threshold box (R8 copy).
package com.drararel.app.ui;

public final class OffsetBox {
    public final Object value;

    public OffsetBox(Object value) {
        this.value = value;
    }
}
