// Stand-in for androidx.compose.ui.graphics.ShaderBrush (renamed ShaderPaintBrush): a brush backed by a shader.
package com.drararel.app.ui;

public abstract class ShaderPaintBrush extends PaintBrush {
}
