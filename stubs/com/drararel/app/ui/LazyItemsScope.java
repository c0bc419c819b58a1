// Stand-in for Compose's LazyListScope item(...) default-arguments bridge (R8 name LazyItemsScope; GridScope is one).
package com.drararel.app.ui;

public interface LazyItemsScope {
    /** item(key, contentType, content) with defaults: bit 1 of mask means no key. */
    static void itemDefault(LazyItemsScope scope, Object key, Object contentType, Object content, int mask) {
        LazyItemsBuilder.addItem((LazyItemsBuilder) scope, key, content, mask);
    }
}
