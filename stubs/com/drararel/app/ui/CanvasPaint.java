// Stand-in for Compose's graphics Paint (renamed CanvasPaint); the renderer stand-in draws nothing.
package com.drararel.app.ui;

public interface CanvasPaint {
}
