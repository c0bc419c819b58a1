// Stand-in for androidx.activity.EdgeToEdgeApi29.
package com.drararel.app.ui;

public final class InsetsController29 extends WindowInsetsHelper {
    public InsetsController29() {
        super(29);
    }
}
