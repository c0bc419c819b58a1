package com.drararel.app.ui;

/** A language chip of the Live TV screen: the language's code, name and flag and how many categories it has. */
public final class LanguageCount {
    public final String code;
    public final String name;
    public final String flag;
    public final int count;

    public LanguageCount(String code, String name, String flag, int count) {
        this.code = code;
        this.name = name;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public String toString() {
        return "LanguageCount(code=" + code + ", name=" + name + ", flag=" + flag + ", count=" + count + ")";
    }
}
