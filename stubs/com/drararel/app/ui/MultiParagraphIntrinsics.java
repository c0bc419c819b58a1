// Stand-in for Compose's MultiParagraphIntrinsics (R8 copy): holds its inputs; the renderer does not measure text.
package com.drararel.app.ui;

public class MultiParagraphIntrinsics {
    public MultiParagraphIntrinsics(AnnotatedText text, TextStyle style, java.util.List placeholders, Density density, FontFamilyResolver resolver) {
    }
}
