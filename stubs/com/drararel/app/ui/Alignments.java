// Stand-in for Compose's Alignment.Companion values (R8 copy), under the names the decompiled screens use.
package com.drararel.app.ui;

/**
 * Unlike Compose, where Top, Bottom, Start, CenterVertically and CenterHorizontally set only one
 * axis, these are two-axis values whose other axis is fixed at -1, start or top.
 */
public class Alignments {
    public static final AlignmentValue topStart = new AlignmentValue(-1f, -1f);
    public static final AlignmentValue topCenter = new AlignmentValue(0f, -1f);
    public static final AlignmentValue topEnd = new AlignmentValue(1f, -1f);
    public static final AlignmentValue centerStart = new AlignmentValue(-1f, 0f);
    public static final AlignmentValue center = new AlignmentValue(0f, 0f);
    public static final AlignmentValue centerEnd = new AlignmentValue(1f, 0f);
    public static final AlignmentValue bottomStart = new AlignmentValue(-1f, 1f);
    public static final AlignmentValue bottomCenter = new AlignmentValue(0f, 1f);
    public static final AlignmentValue bottomEnd = new AlignmentValue(1f, 1f);
    public static final AlignmentValue Center = center;
    public static final AlignmentValue CENTER = center;
    public static final AlignmentValue TOP = topStart;
    public static final AlignmentValue top = topStart;
    public static final AlignmentValue BOTTOM = bottomStart;
    public static final AlignmentValue START = topStart;
    public static final AlignmentValue start = topStart;
    public static final AlignmentValue centerVertically = centerStart;
    public static final AlignmentValue verticalCenter = centerStart;
    public static final AlignmentValue centerHorizontally = topCenter;
    public static final AlignmentValue CENTER_VERTICALLY = centerStart;
    public static final AlignmentValue TOP_START = topStart;
    public static final AlignmentValue TOP_END = topEnd;
    public static final AlignmentValue BOTTOM_START = bottomStart;
    public static final AlignmentValue BOTTOM_CENTER = bottomCenter;
    public static final AlignmentValue DEFAULT = topStart;
    public static final AlignmentValue FALLBACK = topStart;

    protected Alignments() {
    }
}
