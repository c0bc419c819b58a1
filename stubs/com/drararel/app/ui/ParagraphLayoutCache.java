// Stand-in for Compose's ParagraphLayoutCache (R8 copy): the text settings and the cached layout values of a text node.
package com.drararel.app.ui;

public class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    public LayoutDirection intrinsicsLayoutDirection;
    public Object paragraph;
    public Object paragraphIntrinsics;
    public long prevConstraints;
    public long layoutSize;
    public int cachedIntrinsicWidth = -1;
    public int cachedIntrinsicHeight = -1;
    public boolean didOverflow;

    public ParagraphLayoutCache(String text, TextStyle style, FontFamilyResolver fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * This stub only stores the density, while Compose's cache also drops its cached paragraph and
     * sizes when the density changes.
     */
    public void setDensity(Density density) {
        this.density = density;
    }
}
