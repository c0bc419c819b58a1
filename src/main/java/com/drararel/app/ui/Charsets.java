/*
 * Looks up UTF-8 once into UTF_8 and checks at class load that five other standard charsets exist,
 * then discards them. defaultCharsetCache and defaultCharsetCacheAlt are not assigned in this
 * class.
 */
package com.drararel.app.ui;

import java.nio.charset.Charset;

public abstract class Charsets {

    public static volatile Charset defaultCharsetCache;

    public static volatile Charset defaultCharsetCacheAlt;

    public static final Charset UTF_8;

    static {
        final Charset forName = Charset.forName("UTF-8");
        UTF_8 = forName;
        Charset.forName("UTF-16");
        Charset.forName("UTF-16BE");
        Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        Charset.forName("ISO-8859-1");
    }
}
