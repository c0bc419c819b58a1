// Stand-in for the options parameter type of the Compose overlay PlayerOverlay.render composes (renamed OverlayOptions); only passed through.
package com.drararel.app.ui;

public interface OverlayOptions {
}
