// Stand-in for protobuf-lite's Internal (DataStore's copy) (renamed LiteUtf8Holder): the UTF-8 charset and the null check.
package com.drararel.app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LiteUtf8Holder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private LiteUtf8Holder() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
