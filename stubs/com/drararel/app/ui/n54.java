// Stand-in for an obfuscated library enum (name n54) of which ColorPairs pairs the constants e to n.
package com.drararel.app.ui;

public enum n54 {
    e, f, g, h, i, j, k, l, m, n
}
