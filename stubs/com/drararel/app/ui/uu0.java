// Stand-in for an obfuscated library base class (uu0) built from an xu0 source; it keeps the source.
package com.drararel.app.ui;

public abstract class uu0 {
    public final xu0 source;

    public uu0(xu0 source) {
        this.source = source;
    }
}
