// Stand-in for Compose's ImageBitmap (renamed CanvasImage); the renderer stand-in draws nothing.
package com.drararel.app.ui;

public interface CanvasImage {
}
