package com.drararel.app.ui;

/** One language of CategoryLanguages' table: its two-letter code, its own name and its flag. */
public final class LanguageEntry {
    public final String code;
    public final String name;
    public final String flag;

    public LanguageEntry(String code, String name, String flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }
}
