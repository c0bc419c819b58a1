// Stand-in for the slide offset function of Compose's slideIn/slideOut (R8 copy): offset of the content's size, and a kind.
package com.drararel.app.ui;

public class SlideOffset {
    public final Object offset;
    public final int kind;

    public SlideOffset(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
