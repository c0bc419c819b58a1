// Stand-in for kotlin.collections.EmptyList (obfuscated name wv0): d is the real empty list.
package com.drararel.app.ui;

import java.util.List;

public final class wv0 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private wv0() {
    }
}
