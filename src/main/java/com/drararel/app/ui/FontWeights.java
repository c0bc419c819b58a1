/*
 * Keeps one shared object per font weight from 500 to 900 and names several screen-specific
 * aliases for those same objects. No other weight is defined here.
 */
package com.drararel.app.ui;

/** The font weights the screens use (100 to 900), with the names the different screens give them. */
public final class FontWeights {
    public static final FontWeights w500 = new FontWeights(500);
    public static final FontWeights w600 = new FontWeights(600);
    public static final FontWeights w700 = new FontWeights(700);
    public static final FontWeights w800 = new FontWeights(800);
    public static final FontWeights w900 = new FontWeights(900);
    /**
     * Each alias refers to the same instance as its numeric constant, so BOLD, bold, badgeWeight
     * and titleWeight are all == w700, and MEDIUM is == w500.
     */
    public static final FontWeights MEDIUM = w500;
    public static final FontWeights SEMI_BOLD = w600;
    public static final FontWeights SemiBold = w600;
    public static final FontWeights BOLD = w700;
    public static final FontWeights bold = w700;
    public static final FontWeights badgeWeight = w700;
    public static final FontWeights titleWeight = w700;

    /**
     * The constructor stores whatever int it is given.
     */
    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
