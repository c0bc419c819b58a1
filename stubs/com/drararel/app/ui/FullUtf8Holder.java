// Stand-in for protobuf-java's Internal (renamed FullUtf8Holder): the UTF-8 charset.
package com.drararel.app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class FullUtf8Holder {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private FullUtf8Holder() {
    }
}
