// Stand-in for kotlin.Lazy under a renamed name: the real synchronized lazy.
package com.drararel.app.ui;

public final class LazyValue {
    private final kotlin.Lazy<Object> lazy;

    LazyValue(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
