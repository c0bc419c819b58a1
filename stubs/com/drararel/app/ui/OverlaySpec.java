// Stand-in for the spec parameter type of the Compose overlay PlayerOverlay.render composes (renamed OverlaySpec); only passed through.
package com.drararel.app.ui;

public interface OverlaySpec {
}
