// Stands in for androidx.compose.ui.draw.DrawResult (holds the draw block).
package com.drararel.app.ui;
import kotlin.jvm.internal.Lambda;

public final class DrawResult {
    public Lambda block;
}
