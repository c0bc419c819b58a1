// Stand-in for Compose's graphics Path (renamed CanvasPath); the renderer stand-in draws nothing.
package com.drararel.app.ui;

public interface CanvasPath {
}
