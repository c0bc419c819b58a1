/*
 * A Canvas whose isHardwareAccelerated check always answers true.
 */
package com.drararel.app.ui;

import android.graphics.Canvas;

public final class AcceleratedCanvas extends Canvas {
    @Override // android.graphics.Canvas
    public final boolean isHardwareAccelerated() {
        return true;
    }
}
