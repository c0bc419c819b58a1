// Stand-in for an obfuscated library enum (name se3) of which ColorPairs pairs the constants A to H.
package com.drararel.app.ui;

public enum se3 {
    A, B, C, D, E, F, G, H
}
