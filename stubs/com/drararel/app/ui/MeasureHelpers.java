// Stand-in for Compose's invalidateMeasurement (R8 copy); the renderer stand-in does not measure, so this does nothing.
package com.drararel.app.ui;

public final class MeasureHelpers {
    public static void invalidateMeasurement(Object node) {
    }
}
