/*
 * Three modes whose ordinals follow declaration order: DEFAULT 0, SIGNED 1, FIXED 2.
 */
package com.drararel.app.ui;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
