// Stand-in for androidx.compose.ui.graphics.Brush (renamed PaintBrush): something that paints an area.
package com.drararel.app.ui;

public abstract class PaintBrush {
}
