// Stand-in for protobuf's Internal (Tink's shaded copy) (renamed Utf8Holder): the UTF-8 charset and the null check.
package com.drararel.app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Holder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Utf8Holder() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
