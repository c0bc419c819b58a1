// Stand-in for Compose's MultiParagraph (R8 copy): holds its inputs; the renderer does not measure text.
package com.drararel.app.ui;

public class MultiParagraph {
    public MultiParagraph(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
    }
}
