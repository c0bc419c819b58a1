// Stand-in for androidx.activity.EdgeToEdgeApi28.
package com.drararel.app.ui;

public final class InsetsController28 extends WindowInsetsHelper {
    public InsetsController28() {
        super(28);
    }
}
