// Stand-in for the R8-merged Compose class whose float constant ContentLambda reads before computing fractions (R8 name PlayerOverlay).
package com.drararel.app.ui;

public final class PlayerOverlay {
    /** The fraction at the start of the range; read only for its class initialisation. */
    public static final float baseFraction = 0.0F;

    private PlayerOverlay() {
    }
}
