// Stands in for androidx.compose.ui.draw.DrawResult (holds the draw block).
package com.drararel.app.ui;

public final class DrawResult {
    public LambdaBase block;
}
