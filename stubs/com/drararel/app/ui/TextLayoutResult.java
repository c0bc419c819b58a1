// Stand-in for Compose's TextLayoutResult (R8 copy): the layout input, its paragraphs and size.
package com.drararel.app.ui;

public class TextLayoutResult {
    public TextLayoutResult(TextLayoutInput layoutInput, MultiParagraph multiParagraph, long size) {
    }
}
