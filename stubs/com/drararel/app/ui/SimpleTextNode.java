// Stand-in for Compose's TextStringSimpleNode (R8 copy): the text node's settings, its layout cache and its substitution.
package com.drararel.app.ui;

public class SimpleTextNode {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    private ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache getLayoutCache() {
        if (layoutCache == null) layoutCache = new ParagraphLayoutCache(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines);
        return layoutCache;
    }
}
