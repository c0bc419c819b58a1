// Stand-in for Compose's AnnotatedString (R8 copy with its (text, spans, mask) constructor): plain text, no spans.
package com.drararel.app.ui;

public class AnnotatedText implements qi {
    public final String text;

    public AnnotatedText(String text, Object spanStyles, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
