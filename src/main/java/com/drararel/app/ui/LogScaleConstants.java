/*
 * Stores ln(0.78) / ln(0.9), about 2.358, as a float.
 */
package com.drararel.app.ui;

public abstract class LogScaleConstants {
    public static final float LOG_RATIO = (float) (Math.log(0.78d) / Math.log(0.9d));
}
