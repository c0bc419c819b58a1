// Stand-in for protobuf-lite's Internal.UTF_8.
package com.drararel.app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {}
}
